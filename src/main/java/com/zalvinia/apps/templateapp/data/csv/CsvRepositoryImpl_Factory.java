/*
 * Dagger factory that builds a CsvRepositoryImpl from two providers, asking each provider for its
 * value on every get call.
 */
package com.zalvinia.apps.templateapp.data.csv;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.data.csv.model.entity_mapper.ToCsvFileEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsvRepositoryImpl_Factory implements Factory<CsvRepositoryImpl> {
  private final Provider<CsvCache> csvCacheProvider;

  private final Provider<ToCsvFileEntityMapper> toCsvFileEntityMapperProvider;

  public CsvRepositoryImpl_Factory(
      Provider<CsvCache> csvCacheProvider,
      Provider<ToCsvFileEntityMapper> toCsvFileEntityMapperProvider) {
    this.csvCacheProvider = csvCacheProvider;
    this.toCsvFileEntityMapperProvider = toCsvFileEntityMapperProvider;
  }

  @Override
  public CsvRepositoryImpl get() {
    // Each call constructs a new repository and asks both providers again; this factory keeps no
    // instance.
    return new CsvRepositoryImpl(csvCacheProvider.get(), toCsvFileEntityMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as a Factory of
   * the repository.
   */
  public static Factory<CsvRepositoryImpl> create(
      Provider<CsvCache> csvCacheProvider,
      Provider<ToCsvFileEntityMapper> toCsvFileEntityMapperProvider) {
    return new CsvRepositoryImpl_Factory(csvCacheProvider, toCsvFileEntityMapperProvider);
  }
}
