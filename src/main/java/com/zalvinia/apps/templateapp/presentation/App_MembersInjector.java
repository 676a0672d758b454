/*
 * Dagger members injector for App. It fills the eight fields App inherits from BaseApplication. It
 * keeps one provider per field and, on injection, hands each provider to the matching static
 * helper on the base-class injector instead of writing fields itself. App declares no injected
 * fields of its own, so the only work here is that delegation.
 */
package com.zalvinia.apps.templateapp.presentation;

import com.zalvinia.modules.corelib.data.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterDevice;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.BaseApplication_MembersInjector;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field below is a provider for a BaseApplication dependency. The providers are passed on
 * unresolved, so no dependency is created while this injector is being built.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Provider for the updater that BaseApplication keeps as its data updater.
   */
  private final Provider<Updater> mDataUpdaterProvider;

  private final Provider<PreloadUpdater> mPreloadUpdaterProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<RegisterDevice> mRegisterDeviceProvider;

  /**
   * Provider for the interactor that reports the messaging-server registration state.
   */
  private final Provider<GetMessagingServerRegistrationStateInteractor>
      mGetMessagingServerRegistrationStateInteractorProvider;

  private final Provider<RegisterOnMessagingServerInteractor> mRegisterOnMessagingServerInteractorProvider;

  private final Provider<CacheAssetsHelper> mCacheAssetsHelperProvider;

  private final Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider;

  /**
   * Parameters come in the same fixed order as in create() and the field declarations; swapping
   * two providers of the same type would still compile but wire the wrong field.
   */
  public App_MembersInjector(
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegisterDevice> mRegisterDeviceProvider,
      Provider<GetMessagingServerRegistrationStateInteractor>
          mGetMessagingServerRegistrationStateInteractorProvider,
      Provider<RegisterOnMessagingServerInteractor> mRegisterOnMessagingServerInteractorProvider,
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    this.mDataUpdaterProvider = mDataUpdaterProvider;
    this.mPreloadUpdaterProvider = mPreloadUpdaterProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mRegisterDeviceProvider = mRegisterDeviceProvider;
    this.mGetMessagingServerRegistrationStateInteractorProvider =
        mGetMessagingServerRegistrationStateInteractorProvider;
    this.mRegisterOnMessagingServerInteractorProvider =
        mRegisterOnMessagingServerInteractorProvider;
    this.mCacheAssetsHelperProvider = mCacheAssetsHelperProvider;
    this.mAppNotificationsSettingChannelProvider = mAppNotificationsSettingChannelProvider;
  }

  /**
   * Static factory that keeps the same parameter order as the constructor and returns the injector
   * typed as MembersInjector<App>.
   */
  public static MembersInjector<App> create(
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegisterDevice> mRegisterDeviceProvider,
      Provider<GetMessagingServerRegistrationStateInteractor>
          mGetMessagingServerRegistrationStateInteractorProvider,
      Provider<RegisterOnMessagingServerInteractor> mRegisterOnMessagingServerInteractorProvider,
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    return new App_MembersInjector(
        mDataUpdaterProvider,
        mPreloadUpdaterProvider,
        mAppSettingsProvider,
        mRegisterDeviceProvider,
        mGetMessagingServerRegistrationStateInteractorProvider,
        mRegisterOnMessagingServerInteractorProvider,
        mCacheAssetsHelperProvider,
        mAppNotificationsSettingChannelProvider);
  }

  /**
   * The eight helper calls always run in the same order, one per inherited field, and each
   * receives the provider itself rather than a value it has produced.
   */
  @Override
  public void injectMembers(App instance) {
    // Rejects a null target up front with an explicit message, before any helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This and the following calls go through BaseApplication's injector, because the fields
    // belong to that class and not to App.
    BaseApplication_MembersInjector.injectMDataUpdater(instance, mDataUpdaterProvider);
    BaseApplication_MembersInjector.injectMPreloadUpdater(instance, mPreloadUpdaterProvider);
    BaseApplication_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider);
    BaseApplication_MembersInjector.injectMRegisterDevice(instance, mRegisterDeviceProvider);
    BaseApplication_MembersInjector.injectMGetMessagingServerRegistrationStateInteractor(
        instance, mGetMessagingServerRegistrationStateInteractorProvider);
    BaseApplication_MembersInjector.injectMRegisterOnMessagingServerInteractor(
        instance, mRegisterOnMessagingServerInteractorProvider);
    // The cache assets helper is wired the same way as the others; none of these calls returns a
    // value.
    BaseApplication_MembersInjector.injectMCacheAssetsHelper(instance, mCacheAssetsHelperProvider);
    BaseApplication_MembersInjector.injectMAppNotificationsSettingChannel(
        instance, mAppNotificationsSettingChannelProvider);
  }
}
