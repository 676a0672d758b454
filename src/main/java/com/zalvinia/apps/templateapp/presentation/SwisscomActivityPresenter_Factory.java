/*
 * Dagger factory for the activity presenter. get() builds the presenter from four providers, then
 * runs the members injector on the new object before returning it. Unlike the interactor
 * factories, it takes a members injector as well as constructor providers, and it has no static
 * method that constructs the presenter directly. create() only stores its arguments. Each get()
 * call yields a fresh presenter; any per-activity sharing has to be applied where this factory is
 * used. The constructor and create() take the same five arguments in the same order, and that
 * order must match how the fields are read in get().
 */
package com.zalvinia.apps.templateapp.presentation;

import com.zalvinia.apps.templateapp.domain.alert.CheckShouldShowReminderAlertInteractor;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateNoCachingInteractor;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwisscomActivityPresenter_Factory implements Factory<SwisscomActivityPresenter> {
  /**
   * Applied after construction, so any injected members are set on a presenter whose constructor
   * has already run.
   */
  private final MembersInjector<SwisscomActivityPresenter> swisscomActivityPresenterMembersInjector;

  /**
   * Supplies the interactor that decides whether the reminder is due.
   */
  private final Provider<CheckShouldShowReminderAlertInteractor>
      checkShouldShowReminderAlertInteractorProvider;

  private final Provider<NavigationPreferences> navigationPreferencesProvider;

  private final Provider<Updater> updaterProvider;

  /**
   * Supplies the interactor whose updater states trigger the success message.
   */
  private final Provider<ObserveUpdaterStateNoCachingInteractor>
      observeUpdaterStateNoCachingInteractorProvider;

  public SwisscomActivityPresenter_Factory(
      MembersInjector<SwisscomActivityPresenter> swisscomActivityPresenterMembersInjector,
      Provider<CheckShouldShowReminderAlertInteractor>
          checkShouldShowReminderAlertInteractorProvider,
      Provider<NavigationPreferences> navigationPreferencesProvider,
      Provider<Updater> updaterProvider,
      Provider<ObserveUpdaterStateNoCachingInteractor>
          observeUpdaterStateNoCachingInteractorProvider) {
    this.swisscomActivityPresenterMembersInjector = swisscomActivityPresenterMembersInjector;
    this.checkShouldShowReminderAlertInteractorProvider =
        checkShouldShowReminderAlertInteractorProvider;
    this.navigationPreferencesProvider = navigationPreferencesProvider;
    this.updaterProvider = updaterProvider;
    this.observeUpdaterStateNoCachingInteractorProvider =
        observeUpdaterStateNoCachingInteractorProvider;
  }

  @Override
  public SwisscomActivityPresenter get() {
    // Each provider is read once per call, in constructor-parameter order. The object returned is
    // the same one passed to the members injector, now with its members filled.
    return MembersInjectors.injectMembers(
        swisscomActivityPresenterMembersInjector,
        new SwisscomActivityPresenter(
            checkShouldShowReminderAlertInteractorProvider.get(),
            navigationPreferencesProvider.get(),
            updaterProvider.get(),
            observeUpdaterStateNoCachingInteractorProvider.get()));
  }

  /**
   * Returns a new factory wrapping the given injector and providers; none of them is called until
   * get().
   */
  public static Factory<SwisscomActivityPresenter> create(
      MembersInjector<SwisscomActivityPresenter> swisscomActivityPresenterMembersInjector,
      Provider<CheckShouldShowReminderAlertInteractor>
          checkShouldShowReminderAlertInteractorProvider,
      Provider<NavigationPreferences> navigationPreferencesProvider,
      Provider<Updater> updaterProvider,
      Provider<ObserveUpdaterStateNoCachingInteractor>
          observeUpdaterStateNoCachingInteractorProvider) {
    return new SwisscomActivityPresenter_Factory(
        swisscomActivityPresenterMembersInjector,
        checkShouldShowReminderAlertInteractorProvider,
        navigationPreferencesProvider,
        updaterProvider,
        observeUpdaterStateNoCachingInteractorProvider);
  }
}
