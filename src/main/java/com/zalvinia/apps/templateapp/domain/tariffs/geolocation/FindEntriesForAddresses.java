/*
 * Matches reverse-geocoded addresses to tariff entries. Country codes are collected from the
 * addresses, the entry list is fetched once through GetEntriesInteractor, and the entries whose
 * ISO code matches are emitted as one list. All of this waits until subscription.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.geolocation;

import android.location.Address;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Filters all entries down to those whose ISO code equals the country code of one of the given
 * addresses, ignoring case.
 */
@Singleton
public class FindEntriesForAddresses implements Interactor<List<Address>, List<Entry>> {

    private GetEntriesInteractor mGetEntriesInteractor;

    @Inject
    FindEntriesForAddresses(GetEntriesInteractor getEntries) {
        mGetEntriesInteractor = getEntries;
    }

    @Override
    public Observable<List<Entry>> buildObservable(List<Address> addresses) {
        // Deferring moves the null check, the code collection and the entry fetch to subscription
        // time, so each subscriber gets its own run.
        return Observable.defer(() -> {

            // No address yields an empty list, never an error.
            if (addresses == null || addresses.isEmpty())
                return Observable.just(new ArrayList<Entry>());

            // Addresses without a country code are dropped. If none has one, no entry can match
            // and the result is an empty list.
            List<String> countryCodes = Stream.of(addresses)
                    .map(Address::getCountryCode)
                    .filter(code -> code != null)
                    .collect(Collectors.toList());

            // take(1) uses only the first entry list, so the stream completes. anyMatch keeps each
            // entry at most once, whatever the duplicate codes; ["CH","ch"] still yields a single
            // entry with ISO code "ch".
            return mGetEntriesInteractor.buildObservable(null).take(1).map(entries -> Stream.of(entries)
                    .filter(entry -> Stream.of(countryCodes).anyMatch(code -> code.equalsIgnoreCase(entry.getIsoCode())))
                    .collect(Collectors.toList()));
        });
    }
}
