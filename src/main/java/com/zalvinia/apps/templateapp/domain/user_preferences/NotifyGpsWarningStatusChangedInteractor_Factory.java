/*
 * Dagger Factory for NotifyGpsWarningStatusChangedInteractor around a Provider of UserPreferences.
 * Each get asks the provider for preferences and returns a new interactor. create wraps a
 * provider, and the static helper bypasses it by taking a preferences object directly.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyGpsWarningStatusChangedInteractor_Factory implements Factory<NotifyGpsWarningStatusChangedInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public NotifyGpsWarningStatusChangedInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The factory itself does not reuse interactors, so each call returns a new one.
   */
  @Override
  public NotifyGpsWarningStatusChangedInteractor get() {  
    return new NotifyGpsWarningStatusChangedInteractor(userPreferencesProvider.get());
  }

  public static Factory<NotifyGpsWarningStatusChangedInteractor> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new NotifyGpsWarningStatusChangedInteractor_Factory(userPreferencesProvider);
  }

  public static NotifyGpsWarningStatusChangedInteractor newNotifyGpsWarningStatusChangedInteractor(UserPreferences preferences) {  
    return new NotifyGpsWarningStatusChangedInteractor(preferences);
  }
}
