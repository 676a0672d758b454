/*
 * Records a new updater state by passing an Integer to UpdaterStateRepository.setUpdaterState,
 * synchronously on the caller's thread.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetUpdaterStateInteractor implements SynchronousInteractor<Integer, Void> {

    private UpdaterStateRepository mUpdaterStateRepository;

    @Inject
    SetUpdaterStateInteractor(UpdaterStateRepository updaterStateRepository) {
        mUpdaterStateRepository = updaterStateRepository;
    }

    /**
     * The Integer is unboxed to int for setUpdaterState, so a null argument throws
     * NullPointerException. Any other value goes through unchanged; nothing here limits it to the
     * four UPDATER_STATE codes.
     */
    @Override
    public Void run(Integer parameter) {
        mUpdaterStateRepository.setUpdaterState(parameter);
        return null;
    }
}
