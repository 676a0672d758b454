/*
 * Dagger factory that builds VisitedItemsRepositoryImpl from three providers, one per constructor
 * argument, passed in the constructor's order. It caches nothing, so every get() call constructs a
 * new repository.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.entity_mapper.FromVisitedItemEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ToVisitedItemEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitedItemsRepositoryImpl_Factory implements Factory<VisitedItemsRepositoryImpl> {
  /**
   * Each provider is resolved only inside get(), never when the factory is created.
   */
  private final Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider;

  private final Provider<FromVisitedItemEntityMapper> fromVisitedItemEntityMapperProvider;

  private final Provider<ToVisitedItemEntityMapper> toVisitedItemEntityMapperProvider;

  public VisitedItemsRepositoryImpl_Factory(
      Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider,
      Provider<FromVisitedItemEntityMapper> fromVisitedItemEntityMapperProvider,
      Provider<ToVisitedItemEntityMapper> toVisitedItemEntityMapperProvider) {
    this.servicesDataStoreFactoryProvider = servicesDataStoreFactoryProvider;
    this.fromVisitedItemEntityMapperProvider = fromVisitedItemEntityMapperProvider;
    this.toVisitedItemEntityMapperProvider = toVisitedItemEntityMapperProvider;
  }

  /**
   * Queries every provider on each call and hands the results straight to the repository
   * constructor.
   */
  @Override
  public VisitedItemsRepositoryImpl get() {
    return new VisitedItemsRepositoryImpl(
        servicesDataStoreFactoryProvider.get(),
        fromVisitedItemEntityMapperProvider.get(),
        toVisitedItemEntityMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory.
   */
  public static Factory<VisitedItemsRepositoryImpl> create(
      Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider,
      Provider<FromVisitedItemEntityMapper> fromVisitedItemEntityMapperProvider,
      Provider<ToVisitedItemEntityMapper> toVisitedItemEntityMapperProvider) {
    return new VisitedItemsRepositoryImpl_Factory(
        servicesDataStoreFactoryProvider,
        fromVisitedItemEntityMapperProvider,
        toVisitedItemEntityMapperProvider);
  }
}
