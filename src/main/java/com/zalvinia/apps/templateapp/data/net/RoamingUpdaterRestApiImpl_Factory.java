/*
 * Builds RoamingUpdaterRestApiImpl instances for Dagger by holding one Provider per constructor
 * dependency and resolving all five on each get() call. The providers are stored once at
 * construction and never replaced, so each new instance receives whatever those providers return
 * at that moment. Whether that is a fresh object or a shared one depends on how each dependency
 * was bound elsewhere.
 */
package com.zalvinia.apps.templateapp.data.net;

import android.content.Context;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoamingUpdaterRestApiImpl_Factory implements Factory<RoamingUpdaterRestApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CsvCache> csvCacheProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EntriesRepository> entriesRepositoryProvider;

  public RoamingUpdaterRestApiImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CsvCache> csvCacheProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntriesRepository> entriesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.csvCacheProvider = csvCacheProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
  }

  @Override
  public RoamingUpdaterRestApiImpl get() {
    // Providers are resolved in constructor parameter order (context, app settings, CSV cache,
    // user preferences, entries repository), and this order must match the
    // RoamingUpdaterRestApiImpl constructor signature.
    return new RoamingUpdaterRestApiImpl(
        contextProvider.get(),
        appSettingsProvider.get(),
        csvCacheProvider.get(),
        userPreferencesProvider.get(),
        entriesRepositoryProvider.get());
  }

  public static Factory<RoamingUpdaterRestApiImpl> create(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CsvCache> csvCacheProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntriesRepository> entriesRepositoryProvider) {
    // Each create call wraps the given providers in a new factory, and no
    // RoamingUpdaterRestApiImpl instance is cached here.
    return new RoamingUpdaterRestApiImpl_Factory(
        contextProvider,
        appSettingsProvider,
        csvCacheProvider,
        userPreferencesProvider,
        entriesRepositoryProvider);
  }
}
