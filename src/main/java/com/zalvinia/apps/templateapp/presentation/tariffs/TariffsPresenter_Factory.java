/*
 * Builds TariffsPresenter instances for the dependency graph. It keeps one Provider for each
 * constructor argument of the presenter plus a MembersInjector, and nothing is resolved when the
 * factory is created. Each call to get() asks every provider for a value, passes them to the
 * presenter constructor in its parameter order, then runs the members injector on the new object
 * and returns it. create is a static shortcut to the constructor with the same arguments.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.app.Activity;

import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByGeoLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByMcc;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.GetPanelOrderingInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.MovePanelsInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetGpsWarningStatusInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.NotifyGpsWarningStatusChangedInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectDefaultIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.presentation.utils.GetFakeTariffsUiModel;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so whoever holds it calls get() to obtain a presenter; get()
 * constructs a new one each time, and no instance is cached here.
 */
public final class TariffsPresenter_Factory implements Factory<TariffsPresenter> {
  /**
   * Applied to each presenter after its constructor returns, covering any injected members
   * declared on the presenter type beyond the constructor.
   */
  private final MembersInjector<TariffsPresenter> tariffsPresenterMembersInjector;

  /**
   * Like every provider field here, read only inside get(), so each presenter receives whatever
   * instance the provider returns at that moment.
   */
  private final Provider<GetFakeTariffsUiModel> getFakeTariffsUiModelProvider;

  /**
   * Supplies the interactor that attachView calls through Observable.fromCallable to read the
   * panel ordering once per subscription.
   */
  private final Provider<GetPanelOrderingInteractor> getPanelOrderingInteractorProvider;

  /**
   * Supplies the interactor whose completable onPanelsMoved subscribes with the two positions.
   */
  private final Provider<MovePanelsInteractor> movePanelsInteractorProvider;

  /**
   * Supplies the lookup onEntrySelectionDialogDismissed uses to see whether the index is still
   * NOT_SELECTED.
   */
  private final Provider<GetSelectedEntryIndexInteractor>
      getSelectedEntryIndexInteractorProvider;

  /**
   * Supplies the country-code detection that attachView starts when no entry is selected.
   */
  private final Provider<DetectEntriesByMcc> detectEntriesByMccProvider;

  /**
   * Supplies the mapper that merges the four combined streams into the screen model and builds the
   * dialog entries.
   */
  private final Provider<TariffsUiMapper> tariffsUiMapperProvider;

  /**
   * Supplies the setter used both for a single detected entry and for a pick from the dialog.
   */
  private final Provider<SetSelectedEntryIndexInteractor>
      setSelectedEntryIndexInteractorProvider;

  /**
   * Supplies the status that decides between showing the GPS warning, requesting location directly
   * or using the default.
   */
  private final Provider<GetGpsWarningStatusInteractor>
      getGpsWarningStatusInteractorProvider;

  /**
   * Supplies the interactor that records true when the user continues past the GPS warning and
   * false when they cancel.
   */
  private final Provider<NotifyGpsWarningStatusChangedInteractor>
      notifyGpsWarningStatusChangedInteractorProvider;

  /**
   * Supplies the fallback that several presenter paths use when detection gives nothing usable.
   */
  private final Provider<SelectDefaultIndexInteractor>
      selectDefaultIndexInteractorProvider;

  /**
   * Supplies one of the four streams combined in attachView; its values are selected indexes.
   */
  private final Provider<ObserveSelectedEntryIndexInteractor>
      observeSelectedEntryIndexInteractorProvider;

  /**
   * Supplies another of the combined streams, carrying the subscription type as an Integer.
   */
  private final Provider<ObserveSubscriptionTypeInteractor>
      observeSubscriptionTypeInteractorProvider;

  /**
   * Supplies the stream of entry lists that the combined screen model is built from.
   */
  private final Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  /**
   * Supplies the location-based detection run after the location permissions are granted.
   */
  private final Provider<DetectEntriesByGeoLocation>
      detectEntriesByGeoLocationProvider;

  /**
   * Its value must be a BaseActivity, since the presenter constructor casts it and throws
   * otherwise.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the permission requester used before location detection.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Supplies the navigator used for the delayed opening of country selection on first display.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the preferences holding the first-display flag for the tariffs screen.
   */
  private final Provider<NavigationPreferences> navigationPreferencesProvider;

  /**
   * Supplies the delegate told on every attach that the screen is shown.
   */
  private final Provider<TariffsContract.EventDelegate> eventDelegateProvider;

  /**
   * Only stores the arguments; no provider is queried until get() runs, so building the factory
   * creates none of the dependencies.
   */
  public TariffsPresenter_Factory(
      MembersInjector<TariffsPresenter> tariffsPresenterMembersInjector,
      Provider<GetFakeTariffsUiModel> getFakeTariffsUiModelProvider,
      Provider<GetPanelOrderingInteractor> getPanelOrderingInteractorProvider,
      Provider<MovePanelsInteractor> movePanelsInteractorProvider,
      Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider,
      Provider<DetectEntriesByMcc> detectEntriesByMccProvider,
      Provider<TariffsUiMapper> tariffsUiMapperProvider,
      Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider,
      Provider<GetGpsWarningStatusInteractor> getGpsWarningStatusInteractorProvider,
      Provider<NotifyGpsWarningStatusChangedInteractor>
          notifyGpsWarningStatusChangedInteractorProvider,
      Provider<SelectDefaultIndexInteractor> selectDefaultIndexInteractorProvider,
      Provider<ObserveSelectedEntryIndexInteractor>
          observeSelectedEntryIndexInteractorProvider,
      Provider<ObserveSubscriptionTypeInteractor> observeSubscriptionTypeInteractorProvider,
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<DetectEntriesByGeoLocation> detectEntriesByGeoLocationProvider,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationPreferences> navigationPreferencesProvider,
      Provider<TariffsContract.EventDelegate> eventDelegateProvider) {
    this.tariffsPresenterMembersInjector = tariffsPresenterMembersInjector;
    this.getFakeTariffsUiModelProvider = getFakeTariffsUiModelProvider;
    this.getPanelOrderingInteractorProvider = getPanelOrderingInteractorProvider;
    this.movePanelsInteractorProvider = movePanelsInteractorProvider;
    this.getSelectedEntryIndexInteractorProvider = getSelectedEntryIndexInteractorProvider;
    this.detectEntriesByMccProvider = detectEntriesByMccProvider;
    this.tariffsUiMapperProvider = tariffsUiMapperProvider;
    this.setSelectedEntryIndexInteractorProvider = setSelectedEntryIndexInteractorProvider;
    this.getGpsWarningStatusInteractorProvider = getGpsWarningStatusInteractorProvider;
    this.notifyGpsWarningStatusChangedInteractorProvider =
        notifyGpsWarningStatusChangedInteractorProvider;
    this.selectDefaultIndexInteractorProvider = selectDefaultIndexInteractorProvider;
    this.observeSelectedEntryIndexInteractorProvider =
        observeSelectedEntryIndexInteractorProvider;
    this.observeSubscriptionTypeInteractorProvider = observeSubscriptionTypeInteractorProvider;
    this.getEntriesInteractorProvider = getEntriesInteractorProvider;
    this.detectEntriesByGeoLocationProvider = detectEntriesByGeoLocationProvider;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationPreferencesProvider = navigationPreferencesProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  /**
   * Resolves all nineteen constructor providers on every call, so two calls give two distinct
   * presenters, each wired with freshly obtained values.
   */
  @Override
  public TariffsPresenter get() {
    // Arguments follow the presenter constructor's parameter order; since all nineteen types
    // differ, a misplaced argument fails to compile rather than swapping dependencies.
    // injectMembers runs the injector on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        tariffsPresenterMembersInjector,
        new TariffsPresenter(
            getFakeTariffsUiModelProvider.get(),
            getPanelOrderingInteractorProvider.get(),
            movePanelsInteractorProvider.get(),
            getSelectedEntryIndexInteractorProvider.get(),
            detectEntriesByMccProvider.get(),
            tariffsUiMapperProvider.get(),
            setSelectedEntryIndexInteractorProvider.get(),
            getGpsWarningStatusInteractorProvider.get(),
            notifyGpsWarningStatusChangedInteractorProvider.get(),
            selectDefaultIndexInteractorProvider.get(),
            observeSelectedEntryIndexInteractorProvider.get(),
            observeSubscriptionTypeInteractorProvider.get(),
            getEntriesInteractorProvider.get(),
            detectEntriesByGeoLocationProvider.get(),
            activityProvider.get(),
            rxPermissionsProvider.get(),
            navigatorProvider.get(),
            navigationPreferencesProvider.get(),
            eventDelegateProvider.get()));
  }

  /**
   * Static way to obtain the factory; it passes its arguments unchanged to the constructor, so the
   * same ordering rules apply.
   */
  public static Factory<TariffsPresenter> create(
      MembersInjector<TariffsPresenter> tariffsPresenterMembersInjector,
      Provider<GetFakeTariffsUiModel> getFakeTariffsUiModelProvider,
      Provider<GetPanelOrderingInteractor> getPanelOrderingInteractorProvider,
      Provider<MovePanelsInteractor> movePanelsInteractorProvider,
      Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider,
      Provider<DetectEntriesByMcc> detectEntriesByMccProvider,
      Provider<TariffsUiMapper> tariffsUiMapperProvider,
      Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider,
      Provider<GetGpsWarningStatusInteractor> getGpsWarningStatusInteractorProvider,
      Provider<NotifyGpsWarningStatusChangedInteractor>
          notifyGpsWarningStatusChangedInteractorProvider,
      Provider<SelectDefaultIndexInteractor> selectDefaultIndexInteractorProvider,
      Provider<ObserveSelectedEntryIndexInteractor>
          observeSelectedEntryIndexInteractorProvider,
      Provider<ObserveSubscriptionTypeInteractor> observeSubscriptionTypeInteractorProvider,
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<DetectEntriesByGeoLocation> detectEntriesByGeoLocationProvider,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationPreferences> navigationPreferencesProvider,
      Provider<TariffsContract.EventDelegate> eventDelegateProvider) {
    return new TariffsPresenter_Factory(
        tariffsPresenterMembersInjector,
        getFakeTariffsUiModelProvider,
        getPanelOrderingInteractorProvider,
        movePanelsInteractorProvider,
        getSelectedEntryIndexInteractorProvider,
        detectEntriesByMccProvider,
        tariffsUiMapperProvider,
        setSelectedEntryIndexInteractorProvider,
        getGpsWarningStatusInteractorProvider,
        notifyGpsWarningStatusChangedInteractorProvider,
        selectDefaultIndexInteractorProvider,
        observeSelectedEntryIndexInteractorProvider,
        observeSubscriptionTypeInteractorProvider,
        getEntriesInteractorProvider,
        detectEntriesByGeoLocationProvider,
        activityProvider,
        rxPermissionsProvider,
        navigatorProvider,
        navigationPreferencesProvider,
        eventDelegateProvider);
  }
}
