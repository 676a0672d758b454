/*
 * Produces AppSettings by fetching an AppSettingsImpl and running
 * CoreApplicationModule.provideAppSettings on it. Because get() keeps no instance, each call
 * repeats the whole settings setup on whatever object the provider returns; create and the static
 * proxy are the two other ways in.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final CoreApplicationModule module;

  private final Provider<AppSettingsImpl> appSettingsImplProvider;

  public CoreApplicationModule_ProvideAppSettingsFactory(
      CoreApplicationModule module, Provider<AppSettingsImpl> appSettingsImplProvider) {
    this.module = module;
    this.appSettingsImplProvider = appSettingsImplProvider;
  }

  @Override
  public AppSettings get() {
    // The settings step writes resource and device values first, then this check rejects a null
    // result with the message below.
    return Preconditions.checkNotNull(
        module.provideAppSettings(appSettingsImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppSettings> create(
      CoreApplicationModule module, Provider<AppSettingsImpl> appSettingsImplProvider) {
    return new CoreApplicationModule_ProvideAppSettingsFactory(module, appSettingsImplProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideAppSettings(AppSettingsImpl)}. */
  public static AppSettings proxyProvideAppSettings(
      CoreApplicationModule instance, AppSettingsImpl settings) {
    return instance.provideAppSettings(settings);
  }
}
