/*
 * Source of a CSV file entity, read either remotely or locally, each delivered as an rx
 * Observable.
 */
package com.zalvinia.apps.templateapp.domain.csv.repository;

import com.zalvinia.apps.templateapp.domain.csv.entity.CsvFileEntity;

import rx.Observable;

public interface CsvRepository {
    Observable<CsvFileEntity> getRemoteCsvFile();
    Observable<CsvFileEntity> getLocalCsvFile();
}
