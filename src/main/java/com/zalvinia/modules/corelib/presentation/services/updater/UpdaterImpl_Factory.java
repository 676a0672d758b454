/*
 * Builds UpdaterImpl for Dagger. It holds one Provider for each constructor argument. On each get,
 * it pulls a value from every provider and passes them to the constructor in declaration order.
 * get itself constructs a new UpdaterImpl on every call and does no caching, so any
 * single-instance behaviour has to come from whoever wraps this factory.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import com.zalvinia.modules.corelib.domain.interactor.AppUpdateCheckInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterImpl_Factory implements Factory<UpdaterImpl> {
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<UpdateLocalContent> updateLocalContentProvider;
  private final Provider<GetLocalContentState> getLocalContentStateProvider;
  private final Provider<ContentModelDataMapper> contentModelDataMapperProvider;
  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;
  private final Provider<AppUpdateCheckInteractor> appUpdateCheckInteractorProvider;

  public UpdaterImpl_Factory(
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdateLocalContent> updateLocalContentProvider,
      Provider<GetLocalContentState> getLocalContentStateProvider,
      Provider<ContentModelDataMapper> contentModelDataMapperProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppUpdateCheckInteractor> appUpdateCheckInteractorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.updateLocalContentProvider = updateLocalContentProvider;
    this.getLocalContentStateProvider = getLocalContentStateProvider;
    this.contentModelDataMapperProvider = contentModelDataMapperProvider;
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.appUpdateCheckInteractorProvider = appUpdateCheckInteractorProvider;
  }

  /**
   * Providers are resolved at call time, not when the factory is built, so each get uses whatever
   * the providers return at that moment.
   */
  @Override
  public UpdaterImpl get() {
    return new UpdaterImpl(appSettingsProvider.get(), updateLocalContentProvider.get(), getLocalContentStateProvider.get(), contentModelDataMapperProvider.get(), updaterResultChannelProvider.get(), appUpdateCheckInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; every call returns a new factory.
   */
  public static Factory<UpdaterImpl> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdateLocalContent> updateLocalContentProvider,
      Provider<GetLocalContentState> getLocalContentStateProvider,
      Provider<ContentModelDataMapper> contentModelDataMapperProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppUpdateCheckInteractor> appUpdateCheckInteractorProvider) {
    return new UpdaterImpl_Factory(appSettingsProvider, updateLocalContentProvider, getLocalContentStateProvider, contentModelDataMapperProvider, updaterResultChannelProvider, appUpdateCheckInteractorProvider);
  }
}
