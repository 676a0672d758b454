/*
 * Dagger factory for TariffsUiMapper that reads AppSettings and Context from its two providers on
 * every get call. create wraps the providers, and newTariffsUiMapper builds directly from given
 * values.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsUiMapper_Factory implements Factory<TariffsUiMapper> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Context> contextProvider;

  public TariffsUiMapper_Factory(
      Provider<AppSettings> appSettingsProvider, Provider<Context> contextProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TariffsUiMapper get() {
    // No caching happens here: every call constructs a new mapper from the providers' current
    // values.
    return new TariffsUiMapper(appSettingsProvider.get(), contextProvider.get());
  }

  public static Factory<TariffsUiMapper> create(
      Provider<AppSettings> appSettingsProvider, Provider<Context> contextProvider) {
    return new TariffsUiMapper_Factory(appSettingsProvider, contextProvider);
  }

  /** Proxies {@link TariffsUiMapper#TariffsUiMapper(AppSettings, android.content.Context)}. */
  public static TariffsUiMapper newTariffsUiMapper(AppSettings appSettings, Context context) {
    return new TariffsUiMapper(appSettings, context);
  }
}
