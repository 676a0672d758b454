/*
 * Builds InfoItemDataRepository instances for Dagger from two providers, one for the data store
 * factory and one for the entity mapper. Dependencies are pulled from the providers only when
 * get() runs, not when the factory is built.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.entity_mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.infoitem.InfoItemDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemDataRepository_Factory implements Factory<InfoItemDataRepository> {
  private final Provider<InfoItemDataStoreFactory> infoItemDataStoreFactoryProvider;

  private final Provider<InfoItemEntityMapper> infoItemEntityMapperProvider;

  public InfoItemDataRepository_Factory(
      Provider<InfoItemDataStoreFactory> infoItemDataStoreFactoryProvider,
      Provider<InfoItemEntityMapper> infoItemEntityMapperProvider) {
    this.infoItemDataStoreFactoryProvider = infoItemDataStoreFactoryProvider;
    this.infoItemEntityMapperProvider = infoItemEntityMapperProvider;
  }

  @Override
  public InfoItemDataRepository get() {
    // No caching here: every get() call constructs a new repository from whatever the providers
    // return at that moment.
    return new InfoItemDataRepository(
        infoItemDataStoreFactoryProvider.get(), infoItemEntityMapperProvider.get());
  }

  /**
   * Static shortcut that gives the same result as calling the constructor, typed as the Factory
   * interface.
   */
  public static Factory<InfoItemDataRepository> create(
      Provider<InfoItemDataStoreFactory> infoItemDataStoreFactoryProvider,
      Provider<InfoItemEntityMapper> infoItemEntityMapperProvider) {
    return new InfoItemDataRepository_Factory(
        infoItemDataStoreFactoryProvider, infoItemEntityMapperProvider);
  }
}
