/*
 * Returns the last app update from the app update repository. It implements Interactor directly
 * and takes no executors, so this class does no scheduling of its own.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.AppUpdateEntity;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLastAppUpdateInteractor implements Interactor<Void, AppUpdateEntity> {

    private final AppUpdateRepository mAppUpdateRepository;

    @Inject
    public GetLastAppUpdateInteractor(AppUpdateRepository appUpdateRepository) {
        mAppUpdateRepository = appUpdateRepository;
    }

    /**
     * The Void argument is ignored, and the repository's Observable is returned unchanged.
     */
    @Override
    public Observable<AppUpdateEntity> buildObservable(Void aVoid) {
        return mAppUpdateRepository.getLastAppUpdate();
    }
}
