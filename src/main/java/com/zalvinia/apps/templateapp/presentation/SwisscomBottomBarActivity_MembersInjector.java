/*
 * Populates the four injectable fields of a SwisscomBottomBarActivity. The navigator and app
 * settings go through the base activity's static helpers, then the alert checker and the presenter
 * are assigned directly. injectMembers does all four in that order, while the two static methods
 * each set a single subclass field for callers that inject one field at a time. Providers are
 * stored at construction and read with get() on every injection, so one injector can fill several
 * activity instances.
 */
package com.zalvinia.apps.templateapp.presentation;

import com.zalvinia.apps.templateapp.presentation.alert.AlertChecker;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwisscomBottomBarActivity_MembersInjector implements MembersInjector<SwisscomBottomBarActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<AlertChecker> mAlertCheckerProvider;

  private final Provider<SwisscomActivityPresenter> mSwisscomActivityPresenterProvider;

  public SwisscomBottomBarActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AlertChecker> mAlertCheckerProvider,
      Provider<SwisscomActivityPresenter> mSwisscomActivityPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mAlertCheckerProvider = mAlertCheckerProvider;
    this.mSwisscomActivityPresenterProvider = mSwisscomActivityPresenterProvider;
  }

  /**
   * Equivalent to the constructor; it takes the providers in the same order in which injectMembers
   * fills the fields.
   */
  public static MembersInjector<SwisscomBottomBarActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AlertChecker> mAlertCheckerProvider,
      Provider<SwisscomActivityPresenter> mSwisscomActivityPresenterProvider) {  
    return new SwisscomBottomBarActivity_MembersInjector(
        mNavigatorProvider,
        mAppSettingsProvider,
        mAlertCheckerProvider,
        mSwisscomActivityPresenterProvider);
  }

  @Override
  public void injectMembers(SwisscomBottomBarActivity instance) {
    // A null target is rejected before any provider is touched, so no field is half filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields first, matching the class hierarchy, then the subclass fields.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider);
    instance.mAlertChecker = mAlertCheckerProvider.get();
    // The presenter is only assigned here; linking it to the view happens later, in the activity's
    // onStart.
    instance.mSwisscomActivityPresenter = mSwisscomActivityPresenterProvider.get();
  }

  public static void injectMAlertChecker(
      SwisscomBottomBarActivity instance, Provider<AlertChecker> mAlertCheckerProvider) {
    instance.mAlertChecker = mAlertCheckerProvider.get();
  }

  public static void injectMSwisscomActivityPresenter(
      SwisscomBottomBarActivity instance,
      Provider<SwisscomActivityPresenter> mSwisscomActivityPresenterProvider) {
    instance.mSwisscomActivityPresenter = mSwisscomActivityPresenterProvider.get();
  }
}
