/*
 * Dagger Factory that keeps a Context Provider and returns a new MessagesCacheImpl from it on
 * every get().
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesCacheImpl_Factory implements Factory<MessagesCacheImpl> {
  private final Provider<Context> contextProvider;

  public MessagesCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesCacheImpl get() {
    return new MessagesCacheImpl(contextProvider.get());
  }

  public static Factory<MessagesCacheImpl> create(Provider<Context> contextProvider) {
    return new MessagesCacheImpl_Factory(contextProvider);
  }
}
