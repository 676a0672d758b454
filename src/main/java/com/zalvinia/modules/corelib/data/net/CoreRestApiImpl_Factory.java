/*
 * Supplies CoreRestApiImpl instances for injection: it keeps one Provider per constructor argument
 * and, on each get(), pulls a Context, AppSettings, JsonMapper and ShareToEntityMapper from them
 * in that order and passes them to the constructor. The static create method builds the factory
 * from the same four providers.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.data.model.entity_mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRestApiImpl_Factory implements Factory<CoreRestApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ShareToEntityMapper> shareToEntityMapperProvider;

  public CoreRestApiImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.shareToEntityMapperProvider = shareToEntityMapperProvider;
  }

  @Override
  public CoreRestApiImpl get() {
    // A new CoreRestApiImpl is built on every call and nothing here caches it, so any sharing of
    // instances depends on whatever holds this factory.
    return new CoreRestApiImpl(
        contextProvider.get(),
        appSettingsProvider.get(),
        jsonMapperProvider.get(),
        shareToEntityMapperProvider.get());
  }

  public static Factory<CoreRestApiImpl> create(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
    return new CoreRestApiImpl_Factory(
        contextProvider, appSettingsProvider, jsonMapperProvider, shareToEntityMapperProvider);
  }
}
