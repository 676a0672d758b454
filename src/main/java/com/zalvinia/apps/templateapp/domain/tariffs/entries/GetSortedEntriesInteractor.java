/*
 * Turns each list from the shared entries stream into a copy sorted by the getLand field that
 * matches the app's current language. It chooses among four comparators, each comparing one such
 * field with a locale-specific Collator. The language setting is read on every emission, so
 * switching language affects the next list emitted, not lists already delivered.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Retrieves a sorted list based on the user language.
 */
@Singleton
public class GetSortedEntriesInteractor implements Interactor<Void, List<Entry>> {

    private GetEntriesInteractor mGetEntriesInteractor;
    private AppSettings mAppSettings;

    @Inject
    GetSortedEntriesInteractor(GetEntriesInteractor getEntriesInteractor, AppSettings appSettings) {
        mGetEntriesInteractor = getEntriesInteractor;
        mAppSettings = appSettings;
    }

    @Override
    public Observable<List<Entry>> buildObservable(Void params) {
        return mGetEntriesInteractor.buildObservable(null)
                .map(this::sort);
    }

    private List<Entry> sort(List<Entry> entries) {
        // German is the fallback. A null setting or any code other than en, fr or it keeps this
        // comparator, so "es" sorts by getLandDe.
        Comparator<Entry> comparator = new EntryComparatorDe();
        String currentLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
        // Calling equalsIgnoreCase on the literal tolerates a null setting and also matches
        // upper-case codes such as "EN".
        if ("en".equalsIgnoreCase(currentLanguage)) {
            comparator = new EntryComparatorEn();
        } else if ("fr".equalsIgnoreCase(currentLanguage)) {
            comparator = new EntryComparatorFr();
        } else if ("it".equalsIgnoreCase(currentLanguage)) {
            comparator = new EntryComparatorIt();
        }

        // Sorting collects into a new list and leaves the emitted list untouched, so other
        // subscribers of the shared stream still see the original order.
        return Stream.of(entries)
                .sorted(comparator)
                .collect(Collectors.toList());
    }

    private class EntryComparatorIt implements Comparator<Entry> {
        /**
         * A Collator orders accented letters by locale rules rather than by raw char code, so a
         * name starting with "É" sorts among "E" names instead of after "Z". Each sort call builds
         * fresh comparators, and so fresh Collators.
         */
        private Collator mCollator = Collator.getInstance(new Locale("it", "CH"));

        @Override
        public int compare(Entry lhs, Entry rhs) {
            return mCollator.compare(lhs.getLandIt(), rhs.getLandIt());
        }
    }

    private class EntryComparatorFr implements Comparator<Entry> {
        private Collator mCollator = Collator.getInstance(new Locale("fr", "CH"));

        @Override
        public int compare(Entry lhs, Entry rhs) {
            return mCollator.compare(lhs.getLandFr(), rhs.getLandFr());
        }
    }

    private class EntryComparatorEn implements Comparator<Entry> {
        private Collator mCollator = Collator.getInstance(new Locale("en", "GB"));

        @Override
        public int compare(Entry lhs, Entry rhs) {
            return mCollator.compare(lhs.getLandEn(), rhs.getLandEn());
        }
    }

    /**
     * The four comparator classes differ only in locale and getter. Adding a language means
     * another class like these plus a branch in sort.
     */
    private class EntryComparatorDe implements Comparator<Entry> {
        private Collator mCollator = Collator.getInstance(new Locale("de", "CH"));

        @Override
        public int compare(Entry lhs, Entry rhs) {
            return mCollator.compare(lhs.getLandDe(), rhs.getLandDe());
        }
    }
}
