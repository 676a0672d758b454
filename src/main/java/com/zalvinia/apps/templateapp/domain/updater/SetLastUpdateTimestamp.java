/*
 * Writes a last-update timestamp into UserPreferences on the calling thread. It is the write-side
 * counterpart to GetLastUpdateTimestamp in this package.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetLastUpdateTimestamp implements SynchronousInteractor<Long, Void> {

    private UserPreferences mUserPreferences;

    @Inject
    SetLastUpdateTimestamp(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * The Long is handed to UserPreferences unchanged. The method returns null because Void allows
     * no other value.
     */
    @Override
    public Void run(Long parameter) {
        mUserPreferences.setLastUpdateTimestamp(parameter);
        return null;
    }
}
