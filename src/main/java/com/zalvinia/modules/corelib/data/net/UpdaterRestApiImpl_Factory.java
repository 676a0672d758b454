/*
 * Supplies UpdaterRestApiImpl instances by reading a Context and an AppSettings from its two
 * providers on every get() and passing them to the constructor, so each call builds a new
 * instance; create is a static way to build the factory.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterRestApiImpl_Factory implements Factory<UpdaterRestApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public UpdaterRestApiImpl_Factory(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public UpdaterRestApiImpl get() {
    return new UpdaterRestApiImpl(contextProvider.get(), appSettingsProvider.get());
  }

  public static Factory<UpdaterRestApiImpl> create(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    return new UpdaterRestApiImpl_Factory(contextProvider, appSettingsProvider);
  }
}
