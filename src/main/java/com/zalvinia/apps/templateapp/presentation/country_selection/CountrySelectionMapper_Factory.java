/*
 * Supplies CountrySelectionMapper instances for Dagger, reading AppSettings from its provider on
 * each get.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionMapper_Factory implements Factory<CountrySelectionMapper> {
  private final Provider<AppSettings> appSettingsProvider;

  public CountrySelectionMapper_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CountrySelectionMapper get() {
    return new CountrySelectionMapper(appSettingsProvider.get());
  }

  public static Factory<CountrySelectionMapper> create(Provider<AppSettings> appSettingsProvider) {
    // Static entry point that wraps the provider without building a mapper yet.
    return new CountrySelectionMapper_Factory(appSettingsProvider);
  }

  /**
   * Direct construction for callers that already hold the settings.
   */
  public static CountrySelectionMapper newCountrySelectionMapper(AppSettings appSettings) {
    return new CountrySelectionMapper(appSettings);
  }
}
