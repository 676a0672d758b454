/*
 * Supplies RoamingContentDataStoreFactory to Dagger from seven stored inputs: one MembersInjector
 * and one Provider per constructor argument. get() asks every provider for a value in constructor
 * order, builds a new factory, and then runs the members injector over it. create() only wraps the
 * given injector and providers without calling any of them, so no dependency is resolved before
 * get().
 */
package com.zalvinia.apps.templateapp.data.net;

import android.content.Context;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoamingContentDataStoreFactory_Factory
    implements Factory<RoamingContentDataStoreFactory> {
  /**
   * Runs after construction, so any member injection sees an object whose constructor-set fields
   * are already in place.
   */
  private final MembersInjector<RoamingContentDataStoreFactory> roamingContentDataStoreFactoryMembersInjector;

  /**
   * Queried once per get() call; whether the same value comes back each time depends on the
   * provider itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<CsvCache> csvCacheProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EntriesRepository> entriesRepositoryProvider;

  public RoamingContentDataStoreFactory_Factory(
      MembersInjector<RoamingContentDataStoreFactory>
          roamingContentDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<CsvCache> csvCacheProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntriesRepository> entriesRepositoryProvider) {  
    this.roamingContentDataStoreFactoryMembersInjector = roamingContentDataStoreFactoryMembersInjector;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.csvCacheProvider = csvCacheProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
  }

  @Override
  public RoamingContentDataStoreFactory get() {  
    // The provider calls are evaluated in argument order. If one throws, no factory is built and
    // the injector never runs.
    return MembersInjectors.injectMembers(
        roamingContentDataStoreFactoryMembersInjector,
        new RoamingContentDataStoreFactory(
            contextProvider.get(),
            appSettingsProvider.get(),
            contentCacheProvider.get(),
            csvCacheProvider.get(),
            userPreferencesProvider.get(),
            entriesRepositoryProvider.get()));
  }

  /**
   * Static entry point used instead of the constructor; it adds no caching or checks of its own.
   */
  public static Factory<RoamingContentDataStoreFactory> create(
      MembersInjector<RoamingContentDataStoreFactory> roamingContentDataStoreFactoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<CsvCache> csvCacheProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntriesRepository> entriesRepositoryProvider) {  
    return new RoamingContentDataStoreFactory_Factory(
        roamingContentDataStoreFactoryMembersInjector,
        contextProvider,
        appSettingsProvider,
        contentCacheProvider,
        csvCacheProvider,
        userPreferencesProvider,
        entriesRepositoryProvider);
  }
}
