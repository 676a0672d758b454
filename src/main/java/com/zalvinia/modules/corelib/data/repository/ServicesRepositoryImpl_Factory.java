/*
 * Dagger factory that builds ServicesRepositoryImpl from one Provider per constructor dependency.
 * get() pulls a value from each provider and passes them positionally, in the order the
 * constructor declares. This factory keeps no instance of its own, so every get() call constructs
 * a new repository.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementTimeObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteEntityToObjectMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepositoryImpl_Factory implements Factory<ServicesRepositoryImpl> {
  private final Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider;

  /**
   * Supplies the advertisementTimeMapper argument, which the repository stores in its field
   * mMapper.
   */
  private final Provider<AdvertisementTimeObjectToEntityMapper> mapperProvider;

  private final Provider<FavoriteEntityToObjectMapper> favValEToOMapperProvider;

  private final Provider<FavoriteObjectToEntityMapper> favValOToEMapperProvider;

  public ServicesRepositoryImpl_Factory(
      Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider,
      Provider<AdvertisementTimeObjectToEntityMapper> mapperProvider,
      Provider<FavoriteEntityToObjectMapper> favValEToOMapperProvider,
      Provider<FavoriteObjectToEntityMapper> favValOToEMapperProvider) {
    this.servicesDataStoreFactoryProvider = servicesDataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.favValEToOMapperProvider = favValEToOMapperProvider;
    this.favValOToEMapperProvider = favValOToEMapperProvider;
  }

  /**
   * Providers are queried on every call, so each repository gets whatever the providers hand out
   * at that moment.
   */
  @Override
  public ServicesRepositoryImpl get() {
    return new ServicesRepositoryImpl(
        servicesDataStoreFactoryProvider.get(),
        mapperProvider.get(),
        favValEToOMapperProvider.get(),
        favValOToEMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static Factory<ServicesRepositoryImpl> create(
      Provider<ServicesDataStoreFactory> servicesDataStoreFactoryProvider,
      Provider<AdvertisementTimeObjectToEntityMapper> mapperProvider,
      Provider<FavoriteEntityToObjectMapper> favValEToOMapperProvider,
      Provider<FavoriteObjectToEntityMapper> favValOToEMapperProvider) {
    return new ServicesRepositoryImpl_Factory(
        servicesDataStoreFactoryProvider, mapperProvider, favValEToOMapperProvider, favValOToEMapperProvider);
  }
}
