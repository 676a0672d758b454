/*
 * Declares an interactor that takes a model key and is typed to emit Boolean. For every input,
 * buildObservable throws UnsupportedOperationException instead of returning an Observable.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;

import rx.Observable;

public class RemoveMessagesMatchingLocation extends BaseInteractor<String, Boolean> {
    protected RemoveMessagesMatchingLocation(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildObservable(String modelKey) {
        // The exception is thrown directly from buildObservable, so callers see it when building
        // the Observable rather than as onError.
        throw new UnsupportedOperationException("Operation is not implemented!");
    }
}
