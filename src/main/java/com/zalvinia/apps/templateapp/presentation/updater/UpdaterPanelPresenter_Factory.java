/*
 * Creates UpdaterPanelPresenter instances for dependency injection. get builds a presenter from
 * four providers through its constructor. It then hands the presenter to the members injector,
 * which sets any injected fields before the instance is returned. Every get call asks each
 * provider again and yields a new presenter.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import com.zalvinia.apps.templateapp.domain.updater.GetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.presentation.utils.CheckConnection;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdaterPanelPresenter_Factory implements Factory<UpdaterPanelPresenter> {
  /**
   * Applied after construction, so field injection works on a fully built presenter.
   */
  private final MembersInjector<UpdaterPanelPresenter> updaterPanelPresenterMembersInjector;

  private final Provider<Updater> updaterProvider;

  private final Provider<ObserveUpdaterStateInteractor> observeUpdaterStateInteractorProvider;

  private final Provider<CheckConnection> checkConnectionProvider;

  private final Provider<GetLastUpdateTimestamp> getLastUpdateTimestampProvider;

  /**
   * Only stores its arguments; no provider is called here.
   */
  public UpdaterPanelPresenter_Factory(
      MembersInjector<UpdaterPanelPresenter> updaterPanelPresenterMembersInjector,
      Provider<Updater> updaterProvider,
      Provider<ObserveUpdaterStateInteractor> observeUpdaterStateInteractorProvider,
      Provider<CheckConnection> checkConnectionProvider,
      Provider<GetLastUpdateTimestamp> getLastUpdateTimestampProvider) {
    this.updaterPanelPresenterMembersInjector = updaterPanelPresenterMembersInjector;
    this.updaterProvider = updaterProvider;
    this.observeUpdaterStateInteractorProvider = observeUpdaterStateInteractorProvider;
    this.checkConnectionProvider = checkConnectionProvider;
    this.getLastUpdateTimestampProvider = getLastUpdateTimestampProvider;
  }

  @Override
  public UpdaterPanelPresenter get() {
    // MembersInjectors.injectMembers returns the instance it injected, so construction and field
    // injection happen in one expression.
    return MembersInjectors.injectMembers(
        updaterPanelPresenterMembersInjector,
        new UpdaterPanelPresenter(
            updaterProvider.get(),
            observeUpdaterStateInteractorProvider.get(),
            checkConnectionProvider.get(),
            getLastUpdateTimestampProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<UpdaterPanelPresenter> create(
      MembersInjector<UpdaterPanelPresenter> updaterPanelPresenterMembersInjector,
      Provider<Updater> updaterProvider,
      Provider<ObserveUpdaterStateInteractor> observeUpdaterStateInteractorProvider,
      Provider<CheckConnection> checkConnectionProvider,
      Provider<GetLastUpdateTimestamp> getLastUpdateTimestampProvider) {
    return new UpdaterPanelPresenter_Factory(
        updaterPanelPresenterMembersInjector,
        updaterProvider,
        observeUpdaterStateInteractorProvider,
        checkConnectionProvider,
        getLastUpdateTimestampProvider);
  }
}
