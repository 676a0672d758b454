/*
 * Holds an entry's position index and display name; both stay unset until their setters are
 * called.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

public class DialogEntryUiModel {

    private int mEntryIndex;
    private String mName;

    public int getEntryIndex() {
        return mEntryIndex;
    }

    public void setEntryIndex(int entryIndex) {
        mEntryIndex = entryIndex;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
