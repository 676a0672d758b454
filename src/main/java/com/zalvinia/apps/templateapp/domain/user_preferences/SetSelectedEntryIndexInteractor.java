/*
 * Saves a selected entry index in two places, the injected preferences and the static in-memory
 * copy, and returns null.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetSelectedEntryIndexInteractor implements SynchronousInteractor<Integer, Void> {

    private UserPreferences mUserPreferences;

    @Inject
    SetSelectedEntryIndexInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    @Override
    public Void run(Integer index) {
        // The preferences are written before the static copy. A null index fails on unboxing here,
        // so neither value changes.
        mUserPreferences.setSelectedEntryIndex(index);
        SelectedEntryMemoryIndex.CURRENT_INDEX = index;
        return null;
    }
}
