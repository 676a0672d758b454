/*
 * Dagger Factory that builds a ContentCacheNodeImpl from three Providers: a Context, a
 * CacheNodesCollection and a CacheAssetsHelper. The providers are stored once, and get() draws a
 * value from each and passes them to the constructor in that order.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCacheNodeImpl_Factory implements Factory<ContentCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheNodesCollection> cacheNodesCollectionProvider;

  private final Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  public ContentCacheNodeImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CacheNodesCollection> cacheNodesCollectionProvider,
      Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    this.contextProvider = contextProvider;
    this.cacheNodesCollectionProvider = cacheNodesCollectionProvider;
    this.cacheAssetsHelperProvider = cacheAssetsHelperProvider;
  }

  @Override
  public ContentCacheNodeImpl get() {
    // The factory holds no instance of its own, so each get() constructs a new
    // ContentCacheNodeImpl from whatever the providers yield at that moment.
    return new ContentCacheNodeImpl(
        contextProvider.get(),
        cacheNodesCollectionProvider.get(),
        cacheAssetsHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<ContentCacheNodeImpl> create(
      Provider<Context> contextProvider,
      Provider<CacheNodesCollection> cacheNodesCollectionProvider,
      Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    return new ContentCacheNodeImpl_Factory(
        contextProvider, cacheNodesCollectionProvider, cacheAssetsHelperProvider);
  }
}
