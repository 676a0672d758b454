/*
 * Builds AppUpdateRepositoryImpl for Dagger from six providers, one per constructor argument.
 * create and the constructor only store the providers; each get call asks every provider for a
 * value, in constructor order, and constructs a new repository from them.
 */
package com.zalvinia.modules.corelib.data.repository;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateRepositoryImpl_Factory implements Factory<AppUpdateRepositoryImpl> {
  /**
   * Each provider is held instead of its value, so dependencies are resolved again on every get
   * call rather than once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UpdaterRestApiImpl> updaterRestApiProvider;

  private final Provider<AppUpdateCache> appUpdateCacheProvider;

  private final Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public AppUpdateRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider, Provider<UpdaterRestApiImpl> updaterRestApiProvider,
      Provider<AppUpdateCache> appUpdateCacheProvider,
      Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.updaterRestApiProvider = updaterRestApiProvider;
    this.appUpdateCacheProvider = appUpdateCacheProvider;
    this.appUpdateEntityMapperProvider = appUpdateEntityMapperProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public AppUpdateRepositoryImpl get() {
    // The argument order must match the repository constructor: Context, AppSettings,
    // UpdaterRestApiImpl, AppUpdateCache, AppUpdateEntityMapper, JsonMapper. The types all differ,
    // so a wrong order would fail to compile.
    return new AppUpdateRepositoryImpl(contextProvider.get(), appSettingsProvider.get(),
        updaterRestApiProvider.get(), appUpdateCacheProvider.get(), appUpdateEntityMapperProvider.get(), jsonMapperProvider.get());
  }

  public static Factory<AppUpdateRepositoryImpl> create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider, Provider<UpdaterRestApiImpl> updaterRestApiProvider,
      Provider<AppUpdateCache> appUpdateCacheProvider,
      Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    // A static entry point with the same effect as calling the public constructor with the same
    // providers.
    return new AppUpdateRepositoryImpl_Factory(contextProvider, appSettingsProvider, updaterRestApiProvider, appUpdateCacheProvider, appUpdateEntityMapperProvider, jsonMapperProvider);
  }
}
