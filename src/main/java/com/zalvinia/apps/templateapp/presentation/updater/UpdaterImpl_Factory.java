/*
 * Builds UpdaterImpl instances for dependency injection from seven providers, one per constructor
 * parameter. get asks each provider for a value on every call and passes the values on in the
 * constructor's order, so each call creates a new UpdaterImpl. create is a static shortcut to the
 * constructor, and the factory holds no state besides the providers.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import com.zalvinia.apps.templateapp.domain.updater.SetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.SetUpdaterStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory can serve any number of get calls, because it keeps only the providers.
 */
public final class UpdaterImpl_Factory implements Factory<UpdaterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UpdateLocalContent> updateLocalContentProvider;

  private final Provider<GetLocalContentState> getLocalContentStateProvider;

  private final Provider<ContentModelDataMapper> contentModelDataMapperProvider;

  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private final Provider<SetUpdaterStateInteractor> setUpdaterStateInteractorProvider;

  private final Provider<SetLastUpdateTimestamp> setLastUpdateTimestampProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public UpdaterImpl_Factory(
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdateLocalContent> updateLocalContentProvider,
      Provider<GetLocalContentState> getLocalContentStateProvider,
      Provider<ContentModelDataMapper> contentModelDataMapperProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<SetUpdaterStateInteractor> setUpdaterStateInteractorProvider,
      Provider<SetLastUpdateTimestamp> setLastUpdateTimestampProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.updateLocalContentProvider = updateLocalContentProvider;
    this.getLocalContentStateProvider = getLocalContentStateProvider;
    this.contentModelDataMapperProvider = contentModelDataMapperProvider;
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.setUpdaterStateInteractorProvider = setUpdaterStateInteractorProvider;
    this.setLastUpdateTimestampProvider = setLastUpdateTimestampProvider;
  }

  @Override
  public UpdaterImpl get() {
    // Each provider is called once per get, and the order matches the UpdaterImpl constructor:
    // settings, content update, content state, mapper, result channel, state interactor, timestamp
    // setter.
    return new UpdaterImpl(
        appSettingsProvider.get(),
        updateLocalContentProvider.get(),
        getLocalContentStateProvider.get(),
        contentModelDataMapperProvider.get(),
        updaterResultChannelProvider.get(),
        setUpdaterStateInteractorProvider.get(),
        setLastUpdateTimestampProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order, but typed as Factory<UpdaterImpl>.
   */
  public static Factory<UpdaterImpl> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdateLocalContent> updateLocalContentProvider,
      Provider<GetLocalContentState> getLocalContentStateProvider,
      Provider<ContentModelDataMapper> contentModelDataMapperProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<SetUpdaterStateInteractor> setUpdaterStateInteractorProvider,
      Provider<SetLastUpdateTimestamp> setLastUpdateTimestampProvider) {
    return new UpdaterImpl_Factory(
        appSettingsProvider,
        updateLocalContentProvider,
        getLocalContentStateProvider,
        contentModelDataMapperProvider,
        updaterResultChannelProvider,
        setUpdaterStateInteractorProvider,
        setLastUpdateTimestampProvider);
  }
}
