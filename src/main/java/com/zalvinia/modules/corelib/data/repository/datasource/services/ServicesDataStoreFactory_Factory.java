/*
 * Dagger Factory for ServicesDataStoreFactory. It keeps one Provider for each of the four
 * constructor arguments and resolves them only when get() runs. The static create method wraps the
 * providers without resolving them. get() then builds a new ServicesDataStoreFactory from the
 * values the providers return at that moment.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.services;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesDataStoreFactory_Factory implements Factory<ServicesDataStoreFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<AppSettings> appSettingsProvider;
  /**
   * The provider yields ServicesCacheImpl rather than the interface because the target constructor
   * declares the concrete type.
   */
  private final Provider<ServicesCacheImpl> servicesCacheProvider;
  private final Provider<ShareToEntityMapper> shareToEntityMapperProvider;

  public ServicesDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<ServicesCacheImpl> servicesCacheProvider, Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.servicesCacheProvider = servicesCacheProvider;
    this.shareToEntityMapperProvider = shareToEntityMapperProvider;
  }

  @Override public ServicesDataStoreFactory get() {
    // The providers are queried in constructor order, context, settings, cache and then mapper,
    // and each call builds a fresh ServicesDataStoreFactory, so the singleton annotation on that
    // class is honoured only by whatever scoping wraps this Factory.
    return new ServicesDataStoreFactory(contextProvider.get(), appSettingsProvider.get(), servicesCacheProvider.get(), shareToEntityMapperProvider.get());
  }

  /**
   * The providers are stored but not queried, so a dependency that cannot be resolved only fails
   * at the first get().
   */
  public static Factory<ServicesDataStoreFactory> create(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<ServicesCacheImpl> servicesCacheProvider, Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
    return new ServicesDataStoreFactory_Factory(contextProvider, appSettingsProvider, servicesCacheProvider, shareToEntityMapperProvider);
  }
}
