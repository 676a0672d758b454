/*
 * Serves CSV file entities to the domain layer by reading the current file from the CSV cache and
 * mapping it to a domain entity. It is a singleton, built by injection with the cache and the
 * mapper.
 */
package com.zalvinia.apps.templateapp.data.csv;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.data.csv.model.entity_mapper.ToCsvFileEntityMapper;
import com.zalvinia.apps.templateapp.domain.csv.entity.CsvFileEntity;
import com.zalvinia.apps.templateapp.domain.csv.repository.CsvRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CsvRepositoryImpl implements CsvRepository {

    private CsvCache mCsvCache;
    private ToCsvFileEntityMapper mToCsvFileEntityMapper;

    @Inject
    public CsvRepositoryImpl(CsvCache csvCache, ToCsvFileEntityMapper toCsvFileEntityMapper) {
        mCsvCache = csvCache;
        mToCsvFileEntityMapper = toCsvFileEntityMapper;
    }


    @Override
    public Observable<CsvFileEntity> getRemoteCsvFile() {
        // Each item the cache emits is transformed on its own; an empty cache stream yields an
        // empty result.
        return mCsvCache.getCurrentCsvFile().map(mToCsvFileEntityMapper::transform);
    }

    @Override
    public Observable<CsvFileEntity> getLocalCsvFile() {
        return null;
    }
}
