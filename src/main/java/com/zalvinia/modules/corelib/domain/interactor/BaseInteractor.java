/*
 * Base for interactors that need threading. Subclasses supply buildObservable, and
 * prepareObservable wraps it so that work subscribes on the injected ThreadExecutor and results
 * arrive on the PostExecutionThread's scheduler. executeWithSubscriber attaches a subscriber and
 * returns the Subscription, which callers keep to unsubscribe later.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public abstract class BaseInteractor<InputType, OutputType> implements Interactor<InputType, OutputType> {
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    protected BaseInteractor(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }


    public Subscription executeWithSubscriber(InputType data, Subscriber<OutputType> subscriber) {
        return prepareObservable(data).subscribe(subscriber);
    }

    /**
     * When directExecute is true both schedulers are skipped, so the source is subscribed on the
     * calling thread and emits on whatever thread it produces values.
     */
    public Subscription executeWithSubscriber(boolean directExecute, InputType data, Subscriber<OutputType> subscriber) {
        if (directExecute)
            return buildObservable(data).subscribe(subscriber);
        else
            return prepareObservable(data).subscribe(subscriber);
    }

    public Observable<OutputType> prepareObservable(InputType data) {
        return buildObservable(data)
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler());
    }

}
