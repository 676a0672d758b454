/*
 * Dagger factory for CheckShouldShowReminderAlertInteractor that keeps providers for
 * NavigationPreferences and UserPreferences and asks both of them on every get() call.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShouldShowReminderAlertInteractor_Factory implements Factory<CheckShouldShowReminderAlertInteractor> {
  private final Provider<NavigationPreferences> navigationPreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CheckShouldShowReminderAlertInteractor_Factory(
      Provider<NavigationPreferences> navigationPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.navigationPreferencesProvider = navigationPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CheckShouldShowReminderAlertInteractor get() {
    // A new interactor is built on each call; the factory does not keep one.
    return new CheckShouldShowReminderAlertInteractor(navigationPreferencesProvider.get(), userPreferencesProvider.get());
  }

  public static Factory<CheckShouldShowReminderAlertInteractor> create(
      Provider<NavigationPreferences> navigationPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Stores the providers without calling them, so the preferences are first obtained in get().
    return new CheckShouldShowReminderAlertInteractor_Factory(navigationPreferencesProvider, userPreferencesProvider);
  }

  /**
   * Proxies {@link CheckShouldShowReminderAlertInteractor#CheckShouldShowReminderAlertInteractor(NavigationPreferences, UserPreferences)}.
   */
  public static CheckShouldShowReminderAlertInteractor newCheckShouldShowReminderAlertInteractor(
      NavigationPreferences navigationPreferences, UserPreferences userPreferences) {
    // Builds the interactor from objects the caller already has, bypassing the providers; this
    // lets code in other packages reach the package-private constructor.
    return new CheckShouldShowReminderAlertInteractor(navigationPreferences, userPreferences);
  }
}
