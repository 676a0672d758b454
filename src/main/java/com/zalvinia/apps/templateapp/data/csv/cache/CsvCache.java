/*
 * Declares the single read operation callers use to observe the current CSV file record as an Rx
 * stream.
 */
package com.zalvinia.apps.templateapp.data.csv.cache;

import com.zalvinia.apps.templateapp.data.csv.model.CsvFile;

import rx.Observable;

public interface CsvCache {

    Observable<CsvFile> getCurrentCsvFile();
}
