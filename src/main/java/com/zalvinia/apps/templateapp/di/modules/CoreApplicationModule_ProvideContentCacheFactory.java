/*
 * Supplies ContentCache by taking a ContentCacheNodeImpl from its provider and passing it through
 * CoreApplicationModule.provideContentCache, so requests for the ContentCache interface receive
 * that node implementation. get() holds no state beyond the two final references set in the
 * constructor.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.data.cache.ContentCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentCacheFactory implements Factory<ContentCache> {
  private final CoreApplicationModule module;

  private final Provider<ContentCacheNodeImpl> contentCacheProvider;

  public CoreApplicationModule_ProvideContentCacheFactory(
      CoreApplicationModule module, Provider<ContentCacheNodeImpl> contentCacheProvider) {
    this.module = module;
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public ContentCache get() {
    // Rejects a null module result with the message below; any non-null object passes through
    // unchanged.
    return Preconditions.checkNotNull(
        module.provideContentCache(contentCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentCache> create(
      CoreApplicationModule module, Provider<ContentCacheNodeImpl> contentCacheProvider) {
    return new CoreApplicationModule_ProvideContentCacheFactory(module, contentCacheProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideContentCache(ContentCacheNodeImpl)}. */
  public static ContentCache proxyProvideContentCache(
      CoreApplicationModule instance, ContentCacheNodeImpl contentCache) {
    // Bypasses get() and its null check, returning exactly what the module method returns.
    return instance.provideContentCache(contentCache);
  }
}
