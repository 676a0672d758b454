/*
 * Supplies the full list of entries as an rx Observable.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import java.util.List;

import rx.Observable;

public interface EntriesRepository {

    Observable<List<Entry>> getEntries();
}
