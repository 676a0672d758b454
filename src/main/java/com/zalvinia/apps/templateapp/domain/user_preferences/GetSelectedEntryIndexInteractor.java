/*
 * Returns the selected entry index by calling UserPreferences.getSelectedEntryIndexSynchronously
 * on the caller's thread. It is the one-shot counterpart of ObserveSelectedEntryIndexInteractor.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetSelectedEntryIndexInteractor implements SynchronousInteractor<Void, Integer> {

    private UserPreferences mUserPreferences;

    @Inject
    GetSelectedEntryIndexInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * The Void parameter is ignored, and the preference value is returned as it arrives.
     */
    @Override
    public Integer run(Void parameter) {
        return mUserPreferences.getSelectedEntryIndexSynchronously();
    }
}
