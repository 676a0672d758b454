/*
 * Binds the PreloadFileCache interface for Dagger by passing a PreloadFileCacheImpl from
 * cacheProvider to CoreApplicationModule.providePreloadFileCache. Its field is named like the one
 * in the preload assets factory but holds a different implementation type. get resolves the
 * implementation, runs the module method and rejects null. The proxy skips the provider and the
 * check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadFileCache;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadFileCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadFileCacheFactory
    implements Factory<PreloadFileCache> {
  private final CoreApplicationModule module;

  private final Provider<PreloadFileCacheImpl> cacheProvider;

  public CoreApplicationModule_ProvidePreloadFileCacheFactory(
      CoreApplicationModule module, Provider<PreloadFileCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PreloadFileCache get() {
    // A null return from the module method ends here in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providePreloadFileCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreloadFileCache> create(
      CoreApplicationModule module, Provider<PreloadFileCacheImpl> cacheProvider) {
    return new CoreApplicationModule_ProvidePreloadFileCacheFactory(module, cacheProvider);
  }

  /** Proxies {@link CoreApplicationModule#providePreloadFileCache(PreloadFileCacheImpl)}. */
  public static PreloadFileCache proxyProvidePreloadFileCache(
      CoreApplicationModule instance, PreloadFileCacheImpl cache) {
    return instance.providePreloadFileCache(cache);
  }
}
