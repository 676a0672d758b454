/*
 * Builds CountrySelectionEventDelegateImpl for Dagger from a provider for the activity and a
 * provider for the navigator. Each call to get asks both providers again and creates a new
 * delegate, so any reuse depends on how this factory is used.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import android.app.Activity;

import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionEventDelegateImpl_Factory
    implements Factory<CountrySelectionEventDelegateImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public CountrySelectionEventDelegateImpl_Factory(
      Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CountrySelectionEventDelegateImpl get() {
    // Arguments follow the constructor's order: activity first, then navigator.
    return new CountrySelectionEventDelegateImpl(activityProvider.get(), navigatorProvider.get());
  }

  public static Factory<CountrySelectionEventDelegateImpl> create(
      Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider) {
    // Static entry point that wraps the two providers without creating a delegate yet.
    return new CountrySelectionEventDelegateImpl_Factory(activityProvider, navigatorProvider);
  }

  /**
   * Builds an instance directly, without providers, for callers that already hold both values.
   */
  public static CountrySelectionEventDelegateImpl newCountrySelectionEventDelegateImpl(
      Activity activity, Navigator navigator) {
    return new CountrySelectionEventDelegateImpl(activity, navigator);
  }
}
