/*
 * Drives the tariffs screen: on attach it either opens country selection once, on the very first
 * showing, or, if no entry is selected yet, tries to pick one by mobile country code, falling back
 * to a GPS warning, a location lookup or a default index. It then combines the entries, the
 * selected index, the subscription type and the panel ordering into one model that TariffsUiMapper
 * builds and the view shows. User events from the view (picking from the entry dialog, answering
 * the GPS warning, moving panels, pressing continue) feed back into the same selection
 * interactors. Every Rx subscription here is passed to manageSubscription from BasePresenter.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.app.Activity;
import android.os.Handler;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByGeoLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByMcc;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.GetPanelOrderingInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.MovePanelsInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.PanelsOrderingModel;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetGpsWarningStatusInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GpsWarningStatus;
import com.zalvinia.apps.templateapp.domain.user_preferences.NotifyGpsWarningStatusChangedInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectDefaultIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectedEntryMemoryIndex;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.utils.GetFakeTariffsUiModel;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity;
import com.moqod.android.rx.EmptyAction;
import com.moqod.android.rxutils.RxUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scoped per activity; it renders state into TariffsContract.View and handles that same view's
 * events through TariffsContract.EventListener.
 */
@PerActivity
class TariffsPresenter extends BasePresenter<TariffsContract.View> implements TariffsContract.EventListener {

  private GetFakeTariffsUiModel mGetFakeTariffsUiModel;
  private GetPanelOrderingInteractor mGetPanelOrderingInteractor;
  private MovePanelsInteractor mMovePanelsInteractor;
  private GetSelectedEntryIndexInteractor mGetSelectedEntryIndexInteractor;
  private DetectEntriesByMcc mDetectEntriesByMcc;
  private TariffsUiMapper mTariffsUiMapper;
  private SetSelectedEntryIndexInteractor mSetSelectedEntryIndexInteractor;
  private GetGpsWarningStatusInteractor mGetGpsWarningStatusInteractor;
  private NotifyGpsWarningStatusChangedInteractor mNotifyGpsWarningStatusChangedInteractor;
  private SelectDefaultIndexInteractor mSelectDefaultIndexInteractor;
  private ObserveSelectedEntryIndexInteractor mObserveSelectedEntryIndexInteractor;
  private ObserveSubscriptionTypeInteractor mObserveSubscriptionTypeInteractor;
  private GetEntriesInteractor mGetEntriesInteractor;
  private DetectEntriesByGeoLocation mDetectEntriesByGeoLocation;
  /**
   * Same object as the injected Activity, cast in the constructor; used for navigation requests
   * and for resolving title strings.
   */
  private BaseActivity mBaseActivity;
  private RxPermissions mRxPermissions;
  private Navigator mNavigator;
  /**
   * Holds the persistent flag telling whether the tariffs screen was shown before; attachView both
   * reads and sets it.
   */
  private NavigationPreferences mNavigationPreferences;
  private TariffsContract.EventDelegate mEventDelegate;

  @Inject TariffsPresenter(
      GetFakeTariffsUiModel getFakeTariffsUiModel, GetPanelOrderingInteractor getPanelOrderingInteractor,
      MovePanelsInteractor movePanelsInteractor, GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor,
      DetectEntriesByMcc detectEntriesByMcc, TariffsUiMapper tariffsUiMapper,
      SetSelectedEntryIndexInteractor setSelectedEntryIndexInteractor,
      GetGpsWarningStatusInteractor getGpsWarningStatusInteractor, NotifyGpsWarningStatusChangedInteractor notifyGpsWarningStatusChangedInteractor,
      SelectDefaultIndexInteractor selectDefaultIndexInteractor, ObserveSelectedEntryIndexInteractor observeSelectedEntryIndexInteractor,
      ObserveSubscriptionTypeInteractor observeSubscriptionTypeInteractor, GetEntriesInteractor getEntriesInteractor,
      DetectEntriesByGeoLocation detectEntriesByGeoLocation, Activity activity,
      RxPermissions rxPermissions, Navigator navigator, NavigationPreferences navigationPreferences, TariffsContract.EventDelegate eventDelegate) {
    mGetFakeTariffsUiModel = getFakeTariffsUiModel;
    mGetPanelOrderingInteractor = getPanelOrderingInteractor;
    mMovePanelsInteractor = movePanelsInteractor;
    mGetSelectedEntryIndexInteractor = getSelectedEntryIndexInteractor;
    mDetectEntriesByMcc = detectEntriesByMcc;
    mTariffsUiMapper = tariffsUiMapper;
    mSetSelectedEntryIndexInteractor = setSelectedEntryIndexInteractor;
    mGetGpsWarningStatusInteractor = getGpsWarningStatusInteractor;
    mNotifyGpsWarningStatusChangedInteractor = notifyGpsWarningStatusChangedInteractor;
    mSelectDefaultIndexInteractor = selectDefaultIndexInteractor;
    mObserveSelectedEntryIndexInteractor = observeSelectedEntryIndexInteractor;
    mObserveSubscriptionTypeInteractor = observeSubscriptionTypeInteractor;
    mGetEntriesInteractor = getEntriesInteractor;
    mDetectEntriesByGeoLocation = detectEntriesByGeoLocation;
    // The cast throws ClassCastException if the injected Activity is not a BaseActivity, so this
    // presenter can only be used inside such an activity.
    mBaseActivity = (BaseActivity) activity;
    mRxPermissions = rxPermissions;
    mNavigator = navigator;
    mNavigationPreferences = navigationPreferences;
    mEventDelegate = eventDelegate;
  }

  @Override public void attachView(TariffsContract.View view) {
    super.attachView(view);
    // Reported on every attach, before either branch runs.
    mEventDelegate.onTariffsScreenShown();
    if (!mNavigationPreferences.wasTariffsShown()) {
      // On first display, open the country selection screen
      Handler handler = new Handler();
      // The flag is saved before the delayed navigation fires, so a second attach within those 100
      // ms already takes the else branch.
      mNavigationPreferences.setTariffsShown(true);
      handler.postDelayed(() -> mNavigator.navigateForward(mBaseActivity, new NavInfo.Builder("select_country").title(mBaseActivity.getString(R.string.COUNTRY_SELECTION_TITLE)).build()), 100);
    } else {
      // Automatic detection is tried only when nothing is selected yet; an existing selection is
      // kept as is.
      if (SelectedEntryMemoryIndex.CURRENT_INDEX == UserPreferences.NOT_SELECTED) {
        // Entries matched by mobile country code go to selectFoundEntries with foundByLocation
        // false, so an empty match may lead on to the GPS warning or a location request; a failure
        // selects the default.
        manageSubscription(mDetectEntriesByMcc.buildObservable(null).subscribe(entries -> selectFoundEntries(entries, false), e -> selectDefaultEntry()));
        // Runs regardless of the detection outcome, right after the detection subscription is set
        // up.
        selectDefaultEntry();
      }
      Observable<List<Entry>> observableEntries = mGetEntriesInteractor.buildObservable(null);
      Observable<Integer> observableSelectedIndex = mObserveSelectedEntryIndexInteractor.buildObservable(null);
      Observable<Integer> observableSubscriptionType = mObserveSubscriptionTypeInteractor.buildObservable(null);
      // fromCallable reads the ordering once per subscription, so it supplies a single value to
      // the combination below.
      Observable<PanelsOrderingModel> observablePanelOrdering = Observable.fromCallable(() -> mGetPanelOrderingInteractor.run(null));
      // combineLatest waits until all four sources have emitted, then remaps on every new value
      // from any of them, with the ordering staying at its one value; each resulting model is
      // pushed to the view.
      manageSubscription(Observable.combineLatest(observableEntries, observableSelectedIndex, observableSubscriptionType, observablePanelOrdering,
          mTariffsUiMapper::mapToTariffsUi).compose(RxUtils.applySchedulers()).subscribe(model -> getView().showModel(model)));
    }
  }

  @Override public void onPanelsMoved(int initialPosition, int finalPosition) {
    // The completable is subscribed with no callbacks, so its completion and errors are not acted
    // on here.
    manageSubscription(mMovePanelsInteractor.getCompletable(initialPosition, finalPosition).subscribe());
  }

  @Override public void onEntrySelectedInDialog(DialogEntryUiModel dialogEntryUiModel) {
    mSetSelectedEntryIndexInteractor.run(dialogEntryUiModel.getEntryIndex());
  }

  @Override public void onEntrySelectionDialogDismissed() {
    // If the dialog closes without a pick, the stored index is still NOT_SELECTED and the default
    // is applied; an earlier choice is left alone.
    int index = mGetSelectedEntryIndexInteractor.run(null);
    if (index == UserPreferences.NOT_SELECTED) {
      selectDefaultEntry();
    }
  }

  @Override public void onGpsWarningClickedContinue() {
    // Records acceptance before asking for the location permissions.
    mNotifyGpsWarningStatusChangedInteractor.run(true);
    requestGeoLocation();
  }

  @Override public void onGpsWarningClickedCancel() {
    // Records refusal and falls back straight to the default entry.
    mNotifyGpsWarningStatusChangedInteractor.run(false);
    selectDefaultEntry();
  }

  @Override public void onPanelContinueButtonClicked(long panelType) {
    // Telephony and SMS panels lead to the same destination without a title; the data panel leads
    // to the cockpit with a title; any other panel type does nothing.
    if (panelType == TariffPanelUiModel.TARIFF_PANEL_TELEPHONY || panelType == TariffPanelUiModel.TARIFF_PANEL_SMS) mBaseActivity.onNavigationRequested(new NavInfo.Builder("advisor/tariff_options").build());
    if (panelType == TariffPanelUiModel.TARIFF_PANEL_DATA) mBaseActivity.onNavigationRequested(new NavInfo.Builder("advisor/cockpit").title(mBaseActivity.getString(R.string.COCKPIT_TITLE)).build());
  }

  @Override public void onSelectCountryClicked() {
    mBaseActivity.onNavigationRequested(new NavInfo.Builder("select_country").title(mBaseActivity.getString(R.string.COUNTRY_SELECTION_TITLE)).build());
  }

  /**
   * Routes a detection result by size: one entry is stored as the selection, several open the
   * choice dialog, and none leads on. For none, a location result means detection is exhausted, so
   * the default is chosen; a country-code result consults the GPS warning status, which may show
   * the warning, request location directly or fall back to the default. Because location results
   * pass true, an empty location result never triggers another location request.
   */
  private void selectFoundEntries(List<Entry> entries, boolean foundByLocation) {
    if (entries.size() == 0) {
      if (foundByLocation) {
        selectDefaultEntry();
      } else {
        GpsWarningStatus gpsWarningStatus = mGetGpsWarningStatusInteractor.run(null);
        if (gpsWarningStatus.isShowGpsWarning()) {
          getView().showGpsWarning();
        } else if (gpsWarningStatus.isShouldDoGpsRequest()) {
          requestGeoLocation();
        } else {
          selectDefaultEntry();
        }
      }
    }
    if (entries.size() == 1) {
      mSetSelectedEntryIndexInteractor.run(entries.get(0).getIndex());
    }
    if (entries.size() > 1) {
      getView().showSelectElementDialog(mTariffsUiMapper.mapDialogEntries(entries));
    }
  }

  private void selectDefaultEntry() {
    // Nothing in this presenter reacts to the result directly; both outcomes go to the EmptyAction
    // callbacks.
    manageSubscription(mSelectDefaultIndexInteractor.buildObservable(null).compose(RxUtils.applySchedulers()).subscribe(EmptyAction.NEXT, EmptyAction.ERROR));
  }

  private void requestGeoLocation() {
    // Both location permissions are requested together; RxPermissions emits true only if every
    // requested permission is granted.
    manageSubscription(mRxPermissions.request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        .observeOn(Schedulers.io())
        .flatMap(granted -> {
          if (granted) {
            return mDetectEntriesByGeoLocation.buildObservable(null);
          } else {
            // Denial is turned into an error so it reaches the same handler as a failed lookup,
            // which selects the default entry.
            return Observable.error(new Throwable("Permission denied"));
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(entries -> selectFoundEntries(entries, true), e -> {
          selectDefaultEntry();
          e.printStackTrace();
        }));
  }
}
