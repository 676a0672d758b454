/*
 * Supplies ImageUrlFormatter to the injection graph. It reads AppSettings from its provider on
 * every get() call, so each formatter is built with whatever settings instance that provider
 * returns.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlFormatter_Factory implements Factory<ImageUrlFormatter> {
  private final Provider<AppSettings> appSettingsProvider;

  public ImageUrlFormatter_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ImageUrlFormatter get() {
    return new ImageUrlFormatter(appSettingsProvider.get());
  }

  public static Factory<ImageUrlFormatter> create(Provider<AppSettings> appSettingsProvider) {
    return new ImageUrlFormatter_Factory(appSettingsProvider);
  }
}
