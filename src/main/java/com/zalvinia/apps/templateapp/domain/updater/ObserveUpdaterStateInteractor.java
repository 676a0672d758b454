/*
 * Streams the updater state as Integer values by delegating buildObservable to the repository's
 * observeUpdaterState. The Void parameter is ignored. The state codes are declared as constants on
 * UpdaterStateRepository.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ObserveUpdaterStateInteractor implements Interactor<Void, Integer> {

    private UpdaterStateRepository mUpdaterStateRepository;

    @Inject
    ObserveUpdaterStateInteractor(UpdaterStateRepository updaterStateRepository) {
        mUpdaterStateRepository = updaterStateRepository;
    }

    /**
     * The repository observable is returned as built, with no extra operators or threading applied
     * here.
     */
    @Override
    public Observable<Integer> buildObservable(Void parameter) {
        return mUpdaterStateRepository.observeUpdaterState();
    }
}
