/*
 * Reads the panel order from UserPreferences on the caller's thread. Each run returns whatever
 * getPanelsOrderingModel gives at that moment, because nothing is cached here.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.ordering;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that reads the stored panel order synchronously. The Void parameter is never read.
 */
@Singleton
public class GetPanelOrderingInteractor implements SynchronousInteractor<Void, PanelsOrderingModel> {

    private UserPreferences mUserPreferences;

    @Inject
    GetPanelOrderingInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    @Override
    public PanelsOrderingModel run(Void parameter) {
        // Any failure or null from UserPreferences passes straight to the caller.
        return mUserPreferences.getPanelsOrderingModel();
    }
}
