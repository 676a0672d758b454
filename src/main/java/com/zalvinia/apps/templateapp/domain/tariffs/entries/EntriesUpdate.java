/*
 * Mutable holder that pairs an integer version with a list of entries. Until they are set, the
 * version is 0 and the list is null.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import java.util.List;

public class EntriesUpdate {

    private int mVersion;
    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        this.mVersion = version;
    }

    private List<Entry> mEntries;

    public List<Entry> getEntries() {
        return mEntries;
    }

    public void setEntries(List<Entry> entries) {
        this.mEntries = entries;
    }
}
