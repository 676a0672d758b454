/*
 * Filters the full entry list down to those whose numeric mobile country code equals a given
 * string code. The string is parsed to an int, only the first list from GetEntriesInteractor is
 * taken, and the matches are collected with a Stream filter. Input that is null or not a number
 * yields an empty list and skips the lookup.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
class FindEntriesByMccInteractor implements Interactor <String, List<Entry>>{

    private GetEntriesInteractor mGetEntriesInteractor;

    @Inject
    FindEntriesByMccInteractor(GetEntriesInteractor getEntries) {
        this.mGetEntriesInteractor = getEntries;
    }

    @Override
    public Observable<List<Entry>> buildObservable(String mcc) {
        // Deferred so that parsing and the lookup happen per subscription.
        return Observable.defer(() -> {

            // A null code comes from DetectEntriesByMcc when no country was detected, and it
            // yields an empty list here.
            if (mcc == null)
                return Observable.just(new ArrayList<Entry>());

            int mccInt;

            try {
                // Leading zeros are dropped, so "262" and "0262" both become 262. Text such as
                // "abc" throws and is answered with an empty list.
                mccInt = Integer.valueOf(mcc);
            } catch (NumberFormatException nfe) {
                return Observable.just(new ArrayList<Entry>());
            }

            // The lambda below needs an effectively final copy of the parsed value.
            final int finalMcc = mccInt;

            // take(1) uses only the first list that GetEntriesInteractor emits and then completes.
            // For code 262, only entries whose getMccCode() is 262 are kept, and an empty list is
            // emitted if none match.
            return mGetEntriesInteractor.buildObservable(null).take(1).map(entries -> Stream.of(entries).filter(entry -> finalMcc == entry.getMccCode()).collect(Collectors.toList()));
        });
    }
}
