/*
 * Holds the selected entry index in one static field, starting at not-selected.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

public class SelectedEntryMemoryIndex {
    public static int CURRENT_INDEX = UserPreferences.NOT_SELECTED;
}
