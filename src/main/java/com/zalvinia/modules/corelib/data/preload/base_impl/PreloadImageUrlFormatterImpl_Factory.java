/*
 * Builds PreloadImageUrlFormatterImpl for Dagger: create keeps the AppSettings provider, and each
 * get reads the settings and constructs a new formatter, so the scaled prefix uses the scheme and
 * authority configured at that moment.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadImageUrlFormatterImpl_Factory implements Factory<PreloadImageUrlFormatterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  public PreloadImageUrlFormatterImpl_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PreloadImageUrlFormatterImpl get() {
    return new PreloadImageUrlFormatterImpl(appSettingsProvider.get());
  }

  public static Factory<PreloadImageUrlFormatterImpl> create(Provider<AppSettings> appSettingsProvider) {
    return new PreloadImageUrlFormatterImpl_Factory(appSettingsProvider);
  }
}
