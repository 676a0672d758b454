/*
 * Dagger factory that builds a CsvCache by handing a CsvCacheNodeImpl from its provider to the
 * application module's provideCsvCache method; nothing is cached here, so every get() fetches the
 * node and calls the module method anew.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.data.csv.cache.CsvCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwisscomRoamingApplicationModule_ProvideCsvCacheFactory implements Factory<CsvCache> {
  private final Provider<CsvCacheNodeImpl> csvCacheNodeProvider;

  public SwisscomRoamingApplicationModule_ProvideCsvCacheFactory(
      Provider<CsvCacheNodeImpl> csvCacheNodeProvider) {
    this.csvCacheNodeProvider = csvCacheNodeProvider;
  }

  @Override
  public CsvCache get() {
    // A null result from provideCsvCache makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        SwisscomRoamingApplicationModule.provideCsvCache(csvCacheNodeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given provider in a new factory without invoking it.
   */
  public static Factory<CsvCache> create(Provider<CsvCacheNodeImpl> csvCacheNodeProvider) {
    return new SwisscomRoamingApplicationModule_ProvideCsvCacheFactory(csvCacheNodeProvider);
  }

  /**
   * Proxies {@link SwisscomRoamingApplicationModule#provideCsvCache(CsvCacheNodeImpl)}.
   */
  public static CsvCache proxyProvideCsvCache(CsvCacheNodeImpl csvCacheNode) {
    return SwisscomRoamingApplicationModule.provideCsvCache(csvCacheNode);
  }
}
