/*
 * Dagger Factory for GetSubscriptionTypeInteractor holding a Provider of UserPreferences. get
 * obtains preferences from the provider and builds a new interactor every time. The static create
 * wraps a provider, and the static helper builds from a preferences instance directly.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionTypeInteractor_Factory implements Factory<GetSubscriptionTypeInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public GetSubscriptionTypeInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Two calls to get yield two different interactor objects.
   */
  @Override
  public GetSubscriptionTypeInteractor get() {  
    return new GetSubscriptionTypeInteractor(userPreferencesProvider.get());
  }

  public static Factory<GetSubscriptionTypeInteractor> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new GetSubscriptionTypeInteractor_Factory(userPreferencesProvider);
  }

  public static GetSubscriptionTypeInteractor newGetSubscriptionTypeInteractor(UserPreferences preferences) {  
    return new GetSubscriptionTypeInteractor(preferences);
  }
}
