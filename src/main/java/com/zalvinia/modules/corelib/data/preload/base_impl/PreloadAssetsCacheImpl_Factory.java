/*
 * Builds PreloadAssetsCacheImpl for Dagger: create stores the Context provider, and each get call
 * asks it for a Context and constructs a new cache.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadAssetsCacheImpl_Factory implements Factory<PreloadAssetsCacheImpl> {
  /**
   * The provider is kept rather than a Context, so the Context is fetched on each get call and not
   * when the factory is made.
   */
  private final Provider<Context> contextProvider;

  public PreloadAssetsCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadAssetsCacheImpl get() {
    return new PreloadAssetsCacheImpl(contextProvider.get());
  }

  public static Factory<PreloadAssetsCacheImpl> create(Provider<Context> contextProvider) {
    return new PreloadAssetsCacheImpl_Factory(contextProvider);
  }
}
