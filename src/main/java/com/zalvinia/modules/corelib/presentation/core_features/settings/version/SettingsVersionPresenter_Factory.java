/*
 * Builds SettingsVersionPresenter instances for Dagger. Each get() calls each of the three
 * providers once, passes the results to the presenter's @Inject constructor, then runs the members
 * injector on the new object before returning it. The static create method only wraps its four
 * arguments in a new factory, so no provider is touched until get() is called. Whether the
 * presenter's dependencies are shared between calls depends on what the providers return, not on
 * this class.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.version;

import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsVersionPresenter_Factory implements Factory<SettingsVersionPresenter> {
  /**
   * Runs after the constructor, filling any field-injected members on the finished presenter.
   */
  private final MembersInjector<SettingsVersionPresenter> settingsVersionPresenterMembersInjector;

  private final Provider<GetLocalContentState> getLocalContentStateProvider;

  private final Provider<ContentModelDataMapper> contentModelDataMapperProvider;

  private final Provider<Updater> updaterProvider;

  public SettingsVersionPresenter_Factory(
      MembersInjector<SettingsVersionPresenter> settingsVersionPresenterMembersInjector,
      Provider<GetLocalContentState> getLocalContentStateProvider,
      Provider<ContentModelDataMapper> contentModelDataMapperProvider,
      Provider<Updater> updaterProvider) {
    this.settingsVersionPresenterMembersInjector = settingsVersionPresenterMembersInjector;
    this.getLocalContentStateProvider = getLocalContentStateProvider;
    this.contentModelDataMapperProvider = contentModelDataMapperProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public SettingsVersionPresenter get() {
    // The provider results are passed in the constructor's declared order: use case, mapper,
    // updater. The presenter is fully constructed before member injection starts.
    return MembersInjectors.injectMembers(
        settingsVersionPresenterMembersInjector,
        new SettingsVersionPresenter(
            getLocalContentStateProvider.get(),
            contentModelDataMapperProvider.get(),
            updaterProvider.get()));
  }

  public static Factory<SettingsVersionPresenter> create(
      MembersInjector<SettingsVersionPresenter> settingsVersionPresenterMembersInjector,
      Provider<GetLocalContentState> getLocalContentStateProvider,
      Provider<ContentModelDataMapper> contentModelDataMapperProvider,
      Provider<Updater> updaterProvider) {
    return new SettingsVersionPresenter_Factory(
        settingsVersionPresenterMembersInjector,
        getLocalContentStateProvider,
        contentModelDataMapperProvider,
        updaterProvider);
  }
}
