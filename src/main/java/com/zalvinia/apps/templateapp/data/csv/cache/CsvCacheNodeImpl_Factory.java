/*
 * Dagger factory that builds CsvCacheNodeImpl from three providers, which are held but not
 * resolved until get() runs. Each get() call draws one value from each provider and passes them to
 * the constructor in the order context, app settings, user preferences, creating a new instance
 * every time. create wraps the providers in a factory without calling them.
 */
package com.zalvinia.apps.templateapp.data.csv.cache;

import android.content.Context;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsvCacheNodeImpl_Factory implements Factory<CsvCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UserPreferences> userPrefProvider;

  public CsvCacheNodeImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<UserPreferences> userPrefProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public CsvCacheNodeImpl get() {
    return new CsvCacheNodeImpl(contextProvider.get(), appSettingsProvider.get(), userPrefProvider.get());
  }

  public static Factory<CsvCacheNodeImpl> create(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<UserPreferences> userPrefProvider) {
    return new CsvCacheNodeImpl_Factory(contextProvider, appSettingsProvider, userPrefProvider);
  }
}
