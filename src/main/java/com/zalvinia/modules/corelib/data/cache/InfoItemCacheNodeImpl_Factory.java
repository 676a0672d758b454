/*
 * Dagger Factory that holds a Context Provider and builds a new InfoItemCacheNodeImpl from it on
 * every get().
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemCacheNodeImpl_Factory implements Factory<InfoItemCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  public InfoItemCacheNodeImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoItemCacheNodeImpl get() {
    return new InfoItemCacheNodeImpl(contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory.
   */
  public static Factory<InfoItemCacheNodeImpl> create(Provider<Context> contextProvider) {
    return new InfoItemCacheNodeImpl_Factory(contextProvider);
  }
}
