/*
 * Dagger Factory for ObserveSubscriptionTypeInteractor that keeps a Provider of UserPreferences.
 * Each get fetches preferences and builds a new interactor. create produces a factory from a
 * provider, and the static helper makes the interactor from preferences passed in directly.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSubscriptionTypeInteractor_Factory implements Factory<ObserveSubscriptionTypeInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public ObserveSubscriptionTypeInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * No instance is cached here, so every get returns a new interactor object.
   */
  @Override
  public ObserveSubscriptionTypeInteractor get() {  
    return new ObserveSubscriptionTypeInteractor(userPreferencesProvider.get());
  }

  public static Factory<ObserveSubscriptionTypeInteractor> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new ObserveSubscriptionTypeInteractor_Factory(userPreferencesProvider);
  }

  public static ObserveSubscriptionTypeInteractor newObserveSubscriptionTypeInteractor(UserPreferences preferences) {  
    return new ObserveSubscriptionTypeInteractor(preferences);
  }
}
