/*
 * Supplies MessagesRepositoryImpl instances to Dagger by looking up the data store factory and the
 * message mapper from its two providers. The providers are stored when the factory is built but
 * only queried inside get().
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.entity_mapper.FromMessageEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.messages.MessagesDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  /**
   * Kept as a Provider so each get() call can resolve the current data store factory.
   */
  private final Provider<MessagesDataStoreFactory> messagesDataStoreFactoryProvider;

  private final Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider;

  public MessagesRepositoryImpl_Factory(
      Provider<MessagesDataStoreFactory> messagesDataStoreFactoryProvider,
      Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider) {
    this.messagesDataStoreFactoryProvider = messagesDataStoreFactoryProvider;
    this.fromMessageEntityMapperProvider = fromMessageEntityMapperProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Builds a new repository on every call with no caching; any sharing has to happen outside
    // this method.
    return new MessagesRepositoryImpl(
        messagesDataStoreFactoryProvider.get(), fromMessageEntityMapperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory and returns it as the Factory
   * interface.
   */
  public static Factory<MessagesRepositoryImpl> create(
      Provider<MessagesDataStoreFactory> messagesDataStoreFactoryProvider,
      Provider<FromMessageEntityMapper> fromMessageEntityMapperProvider) {
    return new MessagesRepositoryImpl_Factory(
        messagesDataStoreFactoryProvider, fromMessageEntityMapperProvider);
  }
}
