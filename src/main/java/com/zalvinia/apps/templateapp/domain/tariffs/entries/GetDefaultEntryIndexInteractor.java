package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Returns the index of the selected entry. If no entry is selected, the index of the entry
 * with iso code "fr" is returned instead.
 */
@Singleton
public class GetDefaultEntryIndexInteractor implements Interactor<Void, Integer> {

    private GetEntriesInteractor mGetEntriesInteractor;
    private GetSelectedEntryIndexInteractor mGetSelectedEntryIndexInteractor;

    @Inject
    GetDefaultEntryIndexInteractor(GetEntriesInteractor getEntriesInterateractor,
                                   GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor) {
        mGetEntriesInteractor = getEntriesInterateractor;
        mGetSelectedEntryIndexInteractor = getSelectedEntryIndexInteractor;
    }

    @Override
    public Observable<Integer> buildObservable(Void params) {
        // defer reads the selected index when someone subscribes, not when buildObservable is
        // called, so each new subscriber sees the current selection.
        return Observable.defer(() -> {
            Integer index = mGetSelectedEntryIndexInteractor.run(null);
            // Both null and -1 mean nothing is selected. Only the first entries list is searched,
            // so this branch completes. If no entry has iso code "fr" it completes without
            // emitting anything.
            if (index == null || index == UserPreferences.NOT_SELECTED) {
                // nothing selected: fall back to the entry with iso code "fr"
                return mGetEntriesInteractor.buildObservable(null)
                        .take(1)
                        .flatMap(Observable::from)
                        .filter(entry -> entry.getIsoCode() != null && entry.getIsoCode().equals("fr"))
                        .map(Entry::getIndex);
            } else {
                // A stored selection is emitted as is, without checking it against the entries
                // list.
                return Observable.just(index);
            }
        });
    }
}
