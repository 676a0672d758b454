/*
 * Fills BaseApplication's injected fields from one javax.inject Provider per field. An instance is
 * built through the constructor or create with the eight providers. injectMembers then calls get
 * on every provider and assigns each result straight to the matching package-private field, which
 * works because this class shares BaseApplication's package. The static inject methods set a
 * single field from a given provider, for callers that need just one dependency filled.
 */
package com.zalvinia.modules.corelib.presentation;

import com.zalvinia.modules.corelib.data.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterDevice;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the Dagger MembersInjector contract for BaseApplication, so field injection needs no
 * reflection.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Each provider is stored, not its value. A fresh get happens on every injection, and whether
   * repeated calls yield the same object depends on the provider.
   */
  private final Provider<Updater> mDataUpdaterProvider;
  private final Provider<PreloadUpdater> mPreloadUpdaterProvider;
  private final Provider<AppSettings> mAppSettingsProvider;
  private final Provider<RegisterDevice> mRegisterDeviceProvider;
  private final Provider<GetMessagingServerRegistrationStateInteractor> mGetMessagingServerRegistrationStateInteractorProvider;
  private final Provider<RegisterOnMessagingServerInteractor> mRegisterOnMessagingServerInteractorProvider;
  private final Provider<CacheAssetsHelper> mCacheAssetsHelperProvider;
  private final Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider;

  /**
   * Keeps the eight providers in the same order as the fields they fill. No provider is called
   * here; none is checked for null either.
   */
  public BaseApplication_MembersInjector(
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegisterDevice> mRegisterDeviceProvider,
      Provider<GetMessagingServerRegistrationStateInteractor> mGetMessagingServerRegistrationStateInteractorProvider,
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
   * Static factory that only forwards to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<Updater> mDataUpdaterProvider,
      Provider<PreloadUpdater> mPreloadUpdaterProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<RegisterDevice> mRegisterDeviceProvider,
      Provider<GetMessagingServerRegistrationStateInteractor> mGetMessagingServerRegistrationStateInteractorProvider,
      Provider<RegisterOnMessagingServerInteractor> mRegisterOnMessagingServerInteractorProvider,
      Provider<CacheAssetsHelper> mCacheAssetsHelperProvider,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    return new BaseApplication_MembersInjector(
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
   * Assigns all eight fields in declaration order, calling get once per provider. A provider that
   * throws aborts the rest, leaving later fields unset.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    // Rejects a null instance explicitly with a NullPointerException carrying a message, before
    // any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes need the fields to stay non-private and in this package. Making one
    // private would break this assignment.
    instance.mDataUpdater = mDataUpdaterProvider.get();
    instance.mPreloadUpdater = mPreloadUpdaterProvider.get();
    instance.mAppSettings = mAppSettingsProvider.get();
    instance.mRegisterDevice = mRegisterDeviceProvider.get();
    instance.mGetMessagingServerRegistrationStateInteractor =
        mGetMessagingServerRegistrationStateInteractorProvider.get();
    instance.mRegisterOnMessagingServerInteractor = mRegisterOnMessagingServerInteractorProvider.get();
    instance.mCacheAssetsHelper = mCacheAssetsHelperProvider.get();
    instance.mAppNotificationsSettingChannel = mAppNotificationsSettingChannelProvider.get();
  }

  /**
   * Sets only the data updater from the given provider, leaving the other fields as they are. The
   * other static inject methods follow the same one-field pattern.
   */
  public static void injectMDataUpdater(
      BaseApplication instance, Provider<Updater> mDataUpdaterProvider) {
    instance.mDataUpdater = mDataUpdaterProvider.get();
  }

  public static void injectMPreloadUpdater(
      BaseApplication instance, Provider<PreloadUpdater> mPreloadUpdaterProvider) {
    instance.mPreloadUpdater = mPreloadUpdaterProvider.get();
  }

  public static void injectMAppSettings(
      BaseApplication instance, Provider<AppSettings> mAppSettingsProvider) {
    instance.mAppSettings = mAppSettingsProvider.get();
  }

  public static void injectMRegisterDevice(
      BaseApplication instance, Provider<RegisterDevice> mRegisterDeviceProvider) {
    instance.mRegisterDevice = mRegisterDeviceProvider.get();
  }

  /**
   * Fills the registration-state interactor. BaseApplication.registerDevice reads it first, so it
   * must be set before registration starts.
   */
  public static void injectMGetMessagingServerRegistrationStateInteractor(
      BaseApplication instance,
      Provider<GetMessagingServerRegistrationStateInteractor> mGetMessagingServerRegistrationStateInteractorProvider) {
    instance.mGetMessagingServerRegistrationStateInteractor =
        mGetMessagingServerRegistrationStateInteractorProvider.get();
  }

  /**
   * Fills the interactor that registerDevice calls when the first registration state is null.
   */
  public static void injectMRegisterOnMessagingServerInteractor(
      BaseApplication instance,
      Provider<RegisterOnMessagingServerInteractor> mRegisterOnMessagingServerInteractorProvider) {
    instance.mRegisterOnMessagingServerInteractor = mRegisterOnMessagingServerInteractorProvider.get();
  }

  public static void injectMCacheAssetsHelper(
      BaseApplication instance, Provider<CacheAssetsHelper> mCacheAssetsHelperProvider) {
    instance.mCacheAssetsHelper = mCacheAssetsHelperProvider.get();
  }

  /**
   * Sets the notification channel that onBecameForeground updates with the current
   * notification-enabled state.
   */
  public static void injectMAppNotificationsSettingChannel(
      BaseApplication instance,
      Provider<AppNotificationsSettingChannel> mAppNotificationsSettingChannelProvider) {
    instance.mAppNotificationsSettingChannel = mAppNotificationsSettingChannelProvider.get();
  }
}
