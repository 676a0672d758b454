/*
 * Binds the PreloadAssetsCache interface for Dagger by passing a PreloadAssetsCacheImpl from
 * cacheProvider to CoreApplicationModule.providePreloadAssetsCache. get resolves the
 * implementation, runs the module method and throws a NullPointerException on null. The proxy
 * makes the same module call with an implementation the caller holds.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadAssetsCache;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadAssetsCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadAssetsCacheFactory
    implements Factory<PreloadAssetsCache> {
  private final CoreApplicationModule module;

  private final Provider<PreloadAssetsCacheImpl> cacheProvider;

  public CoreApplicationModule_ProvidePreloadAssetsCacheFactory(
      CoreApplicationModule module, Provider<PreloadAssetsCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PreloadAssetsCache get() {
    // The provider runs first as the argument, and a null from the module method is rejected with
    // this message.
    return Preconditions.checkNotNull(
        module.providePreloadAssetsCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreloadAssetsCache> create(
      CoreApplicationModule module, Provider<PreloadAssetsCacheImpl> cacheProvider) {
    return new CoreApplicationModule_ProvidePreloadAssetsCacheFactory(module, cacheProvider);
  }

  /**
   * Proxies {@link CoreApplicationModule#providePreloadAssetsCache(PreloadAssetsCacheImpl)}.
   */
  public static PreloadAssetsCache proxyProvidePreloadAssetsCache(
      CoreApplicationModule instance, PreloadAssetsCacheImpl cache) {
    return instance.providePreloadAssetsCache(cache);
  }
}
