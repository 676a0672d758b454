/*
 * Streams updater state through the repository's observeUpdaterChanges instead of
 * observeUpdaterState. That method choice, plus the @PerActivity scope in place of @Singleton, is
 * all that separates it from ObserveUpdaterStateInteractor.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class ObserveUpdaterStateNoCachingInteractor implements Interactor<Void, Integer> {

    private UpdaterStateRepository mUpdaterStateRepository;

    @Inject
    ObserveUpdaterStateNoCachingInteractor(UpdaterStateRepository updaterStateRepository) {
        mUpdaterStateRepository = updaterStateRepository;
    }

    /**
     * The Void parameter is unused, and the returned observable is whatever observeUpdaterChanges
     * produces.
     */
    @Override
    public Observable<Integer> buildObservable(Void parameter) {
        return mUpdaterStateRepository.observeUpdaterChanges();
    }
}
