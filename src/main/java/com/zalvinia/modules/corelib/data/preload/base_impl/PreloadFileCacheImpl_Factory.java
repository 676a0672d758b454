/*
 * Builds PreloadFileCacheImpl for Dagger: create keeps the Context provider, and each get pulls a
 * Context and constructs a new cache, which also creates the preload folder if it is missing.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadFileCacheImpl_Factory implements Factory<PreloadFileCacheImpl> {
  private final Provider<Context> contextProvider;

  public PreloadFileCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadFileCacheImpl get() {
    return new PreloadFileCacheImpl(contextProvider.get());
  }

  public static Factory<PreloadFileCacheImpl> create(Provider<Context> contextProvider) {
    return new PreloadFileCacheImpl_Factory(contextProvider);
  }
}
