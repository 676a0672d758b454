/*
 * Sets the four injected fields of GcmListenerServiceImpl from providers passed in at
 * construction. injectMembers throws NullPointerException on a null target. Otherwise it assigns
 * every field with a get() from its provider, in declaration order. This must run before the
 * service reads mAppSettings in attachBaseContext. The static helpers each assign a single field.
 * The service's fields are package-private or public, which is why this class shares its package.
 */
package com.zalvinia.modules.corelib.presentation.core_features.push_notifications;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmListenerServiceImpl_MembersInjector implements MembersInjector<GcmListenerServiceImpl> {
  private final Provider<Updater> mUpdaterProvider;

  private final Provider<PushBundleToMessageEntityMapper> mMapperProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ActivityIntentsProvider> mActivityIntentsProvider;

  /**
   * Only the providers are kept; no object is requested until injectMembers or a static helper
   * runs, so each injection can receive a new instance.
   */
  public GcmListenerServiceImpl_MembersInjector(Provider<Updater> mUpdaterProvider, Provider<PushBundleToMessageEntityMapper> mMapperProvider, Provider<AppSettings> mAppSettingsProvider, Provider<ActivityIntentsProvider> mActivityIntentsProvider) {
    this.mUpdaterProvider = mUpdaterProvider;
    this.mMapperProvider = mMapperProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mActivityIntentsProvider = mActivityIntentsProvider;
  }

  public static MembersInjector<GcmListenerServiceImpl> create(Provider<Updater> mUpdaterProvider, Provider<PushBundleToMessageEntityMapper> mMapperProvider, Provider<AppSettings> mAppSettingsProvider, Provider<ActivityIntentsProvider> mActivityIntentsProvider) {
    return new GcmListenerServiceImpl_MembersInjector(mUpdaterProvider, mMapperProvider, mAppSettingsProvider, mActivityIntentsProvider);
  }

  @Override
  public void injectMembers(GcmListenerServiceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUpdater = mUpdaterProvider.get();
    instance.mMapper = mMapperProvider.get();
    instance.mAppSettings = mAppSettingsProvider.get();
    instance.mActivityIntentsProvider = mActivityIntentsProvider.get();
  }

  public static void injectMMapper(GcmListenerServiceImpl instance, Provider<PushBundleToMessageEntityMapper> mMapperProvider) {
    instance.mMapper = mMapperProvider.get();
  }

  public static void injectMAppSettings(GcmListenerServiceImpl instance, Provider<AppSettings> mAppSettingsProvider) {
    instance.mAppSettings = mAppSettingsProvider.get();
  }

  public static void injectMActivityIntentsProvider(GcmListenerServiceImpl instance, Provider<ActivityIntentsProvider> mActivityIntentsProvider) {
    instance.mActivityIntentsProvider = mActivityIntentsProvider.get();
  }
}
