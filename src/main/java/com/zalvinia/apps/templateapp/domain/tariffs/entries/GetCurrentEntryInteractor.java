/*
 * Combines the shared entries stream with the stored selection index. Each time a new entries list
 * is emitted, the index is read again and used to pick one entry from that list. A changed
 * selection therefore only shows up when the list next emits.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Retrieves the currently selected entry, or null if the selected index is out of range.
 */
@Singleton
public class GetCurrentEntryInteractor implements Interactor<Void, Entry> {

    private GetEntriesInteractor mGetEntriesInteractor;
    private GetSelectedEntryIndexInteractor mGetSelectedEntryIndexInteractor;

    @Inject
    GetCurrentEntryInteractor(GetEntriesInteractor getEntriesInteractor,
                              GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor) {
        mGetEntriesInteractor = getEntriesInteractor;
        mGetSelectedEntryIndexInteractor = getSelectedEntryIndexInteractor;
    }

    @Override
    public Observable<Entry> buildObservable(Void params) {
        return mGetEntriesInteractor.buildObservable(null)
                .map(entries -> {
                    // The index is read inside map rather than once up front, so each list
                    // emission uses the value stored at that moment.
                    int index = mGetSelectedEntryIndexInteractor.run(null);
                    // For a list of 3 entries, index 1 yields the second entry, while 3 or any
                    // negative index yields null instead of throwing IndexOutOfBoundsException.
                    if(index >=0 && index < entries.size()) {
                        return entries.get(index);
                    } else {
                        return null;
                    }
                });
    }
}
