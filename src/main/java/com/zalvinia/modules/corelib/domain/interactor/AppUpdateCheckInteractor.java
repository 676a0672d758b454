/*
 * Exposes the repository's app-update check as an interactor that takes no input. It implements
 * Interactor directly and adds no subscribeOn or observeOn, so threading comes only from the
 * repository's observable and from the caller.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.AppUpdateEntity;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import javax.inject.Inject;

import rx.Observable;

public class AppUpdateCheckInteractor implements Interactor<Void, AppUpdateEntity> {
    private final AppUpdateRepository mAppUpdateRepository;

    @Inject
    public AppUpdateCheckInteractor(AppUpdateRepository appUpdateRepository) {
        mAppUpdateRepository = appUpdateRepository;
    }

    @Override
    public Observable<AppUpdateEntity> buildObservable(Void aVoid) {
        // The Void argument is ignored, so callers may pass null.
        return mAppUpdateRepository.appUpdateCheck();
    }
}
