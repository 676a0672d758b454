/*
 * Fills the injectable fields of a SwisscomAuxActivity from three providers. The navigator and app
 * settings go through the base activity's static helpers, and the alert checker is assigned
 * directly. injectMembers sets all three, while the static injectMAlertChecker sets only that one
 * field. Providers are kept from construction and read with get() only when injection runs, so
 * each injection takes whatever the provider returns on that call.
 */
package com.zalvinia.apps.templateapp.presentation;

import com.zalvinia.apps.templateapp.presentation.alert.AlertChecker;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwisscomAuxActivity_MembersInjector implements MembersInjector<SwisscomAuxActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<AlertChecker> mAlertCheckerProvider;

  public SwisscomAuxActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AlertChecker> mAlertCheckerProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mAlertCheckerProvider = mAlertCheckerProvider;
  }

  public static MembersInjector<SwisscomAuxActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<AlertChecker> mAlertCheckerProvider) {  
    return new SwisscomAuxActivity_MembersInjector(
        mNavigatorProvider, mAppSettingsProvider, mAlertCheckerProvider);
  }

  @Override
  public void injectMembers(SwisscomAuxActivity instance) {
    // A null target fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field; the helpers are handed the provider,
    // not an already fetched value.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    BaseActivity_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider);
    instance.mAlertChecker = mAlertCheckerProvider.get();
  }

  public static void injectMAlertChecker(
      SwisscomAuxActivity instance, Provider<AlertChecker> mAlertCheckerProvider) {
    instance.mAlertChecker = mAlertCheckerProvider.get();
  }
}
