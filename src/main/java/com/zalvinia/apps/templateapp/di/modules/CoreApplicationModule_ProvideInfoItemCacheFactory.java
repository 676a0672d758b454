/*
 * Supplies the InfoItemCache interface for Dagger by passing an InfoItemCacheNodeImpl from its
 * provider to CoreApplicationModule.provideInfoItemCache. create keeps the module and provider.
 * get resolves the node, calls the module and throws a NullPointerException on a null result. The
 * same InfoItemCacheNodeImpl type also feeds the cache nodes collection binding, so the two
 * bindings share a node only if that provider returns the same instance.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.cache.InfoItemCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideInfoItemCacheFactory implements Factory<InfoItemCache> {
  private final CoreApplicationModule module;

  private final Provider<InfoItemCacheNodeImpl> infoItemCacheProvider;

  public CoreApplicationModule_ProvideInfoItemCacheFactory(
      CoreApplicationModule module, Provider<InfoItemCacheNodeImpl> infoItemCacheProvider) {
    this.module = module;
    this.infoItemCacheProvider = infoItemCacheProvider;
  }

  @Override
  public InfoItemCache get() {
    // The node is resolved before the module method runs, and a null from the module is rejected
    // here.
    return Preconditions.checkNotNull(
        module.provideInfoItemCache(infoItemCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoItemCache> create(
      CoreApplicationModule module, Provider<InfoItemCacheNodeImpl> infoItemCacheProvider) {
    return new CoreApplicationModule_ProvideInfoItemCacheFactory(module, infoItemCacheProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideInfoItemCache(InfoItemCacheNodeImpl)}. */
  public static InfoItemCache proxyProvideInfoItemCache(
      CoreApplicationModule instance, InfoItemCacheNodeImpl infoItemCache) {
    return instance.provideInfoItemCache(infoItemCache);
  }
}
