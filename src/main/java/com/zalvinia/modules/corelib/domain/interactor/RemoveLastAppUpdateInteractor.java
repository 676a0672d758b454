/*
 * Clears the stored last app update through AppUpdateRepository once the returned Observable is
 * subscribed. It implements Interactor directly, so no executor or thread switching is attached
 * here.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import javax.inject.Inject;

import rx.Observable;

public class RemoveLastAppUpdateInteractor implements Interactor<Void, Void> {

    private final AppUpdateRepository mAppUpdateRepository;

    @Inject
    public RemoveLastAppUpdateInteractor(AppUpdateRepository appUpdateRepository) {
        mAppUpdateRepository = appUpdateRepository;
    }

    @Override
    public Observable<Void> buildObservable(Void input) {
        // fromCallable defers the clear until subscription and emits a single null as the Void
        // value, then completes. An exception from the repository reaches subscribers as onError.
        return Observable.fromCallable(() -> {
            mAppUpdateRepository.clearLastAppUpdate();
            return null;
        });
    }
}
