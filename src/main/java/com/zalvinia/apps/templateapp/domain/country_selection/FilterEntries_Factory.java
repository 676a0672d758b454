/*
 * Builds FilterEntries objects for Dagger from an AppSettings provider. get() asks the provider
 * for AppSettings on every call and passes it to the constructor. create wraps a provider in a
 * factory. newFilterEntries skips the provider and constructs from an instance the caller already
 * holds.
 */
package com.zalvinia.apps.templateapp.domain.country_selection;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterEntries_Factory implements Factory<FilterEntries> {
  private final Provider<AppSettings> appSettingsProvider;

  public FilterEntries_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public FilterEntries get() {
    return new FilterEntries(appSettingsProvider.get());
  }

  public static Factory<FilterEntries> create(Provider<AppSettings> appSettingsProvider) {
    return new FilterEntries_Factory(appSettingsProvider);
  }

  public static FilterEntries newFilterEntries(AppSettings appSettings) {
    return new FilterEntries(appSettings);
  }
}
