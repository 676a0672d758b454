/*
 * Dagger Factory that builds MessagesDataStoreFactory by pulling its MessagesCache from a Provider
 * at the moment get() is called rather than at construction.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.messages;

import com.zalvinia.modules.corelib.data.cache.MessagesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDataStoreFactory_Factory implements Factory<MessagesDataStoreFactory> {
  private final Provider<MessagesCache> messagesCacheProvider;

  public MessagesDataStoreFactory_Factory(Provider<MessagesCache> messagesCacheProvider) {
    this.messagesCacheProvider = messagesCacheProvider;
  }

  @Override public MessagesDataStoreFactory get() {
    // Each call constructs a new MessagesDataStoreFactory and asks the provider again, so any
    // single-instance behaviour depends on how this Factory is scoped.
    return new MessagesDataStoreFactory(messagesCacheProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without resolving it yet.
   */
  public static Factory<MessagesDataStoreFactory> create(Provider<MessagesCache> messagesCacheProvider) {
    return new MessagesDataStoreFactory_Factory(messagesCacheProvider);
  }
}
