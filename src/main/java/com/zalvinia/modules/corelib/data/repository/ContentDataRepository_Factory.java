/*
 * Builds ContentDataRepository instances for Dagger from five Provider objects, one for each
 * constructor argument. The providers are stored at construction and only read inside get(). Each
 * get() call therefore pulls a value from every provider and returns a new repository, and this
 * class keeps no repository of its own. The static create method only wraps the constructor.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDataRepository_Factory implements Factory<ContentDataRepository> {
  /**
   * The provider is held rather than resolved here, so the dependency is not created until get()
   * runs.
   */
  private final Provider<ContentDataStoreFactory> contentDataStoreFactoryProvider;

  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  private final Provider<AdvertisementObjectToEntityMapper> advertisementMapperProvider;

  private final Provider<LanguageEntityMapper> languageEntityMapperProvider;

  private final Provider<FestivalEntityMapper> festivalEntityMapperProvider;

  public ContentDataRepository_Factory(
      Provider<ContentDataStoreFactory> contentDataStoreFactoryProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<AdvertisementObjectToEntityMapper> advertisementMapperProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<FestivalEntityMapper> festivalEntityMapperProvider) {
    this.contentDataStoreFactoryProvider = contentDataStoreFactoryProvider;
    this.contentEntityMapperProvider = contentEntityMapperProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
    this.languageEntityMapperProvider = languageEntityMapperProvider;
    this.festivalEntityMapperProvider = festivalEntityMapperProvider;
  }

  @Override
  public ContentDataRepository get() {
    // Provider values are fetched in the constructor's parameter order: store factory, content
    // mapper, advertisement mapper, language mapper, festival mapper. Every argument has a
    // different type, so a mismatched order fails to compile instead of passing a mapper into the
    // wrong slot.
    return new ContentDataRepository(
        contentDataStoreFactoryProvider.get(),
        contentEntityMapperProvider.get(),
        advertisementMapperProvider.get(),
        languageEntityMapperProvider.get(),
        festivalEntityMapperProvider.get());
  }

  /**
   * The return type is the Factory interface, so callers can hold it without naming this class.
   */
  public static Factory<ContentDataRepository> create(
      Provider<ContentDataStoreFactory> contentDataStoreFactoryProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider,
      Provider<AdvertisementObjectToEntityMapper> advertisementMapperProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<FestivalEntityMapper> festivalEntityMapperProvider) {
    return new ContentDataRepository_Factory(
        contentDataStoreFactoryProvider,
        contentEntityMapperProvider,
        advertisementMapperProvider,
        languageEntityMapperProvider,
        festivalEntityMapperProvider);
  }
}
