/*
 * Exposes the stored last-update timestamp as an RxJava stream. buildObservable ignores its Void
 * parameter and returns the observable from the injected UserPreferences unchanged.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GetLastUpdateTimestamp implements Interactor<Void, Long> {

    private UserPreferences mUserPreferences;

    @Inject
    GetLastUpdateTimestamp(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * No mapping, filtering or scheduling is added here, so subscribers get exactly what
     * observeLastUpdateTimestamp emits.
     */
    @Override
    public Observable<Long> buildObservable(Void parameter) {
        return mUserPreferences.observeLastUpdateTimestamp();
    }
}
