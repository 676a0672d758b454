/*
 * Dagger Factory for GetGpsWarningStatusInteractor around a Provider of UserPreferences. get pulls
 * preferences from the provider and constructs a new interactor on each call. create wraps a
 * provider, and the static helper builds the interactor from a preferences object passed in
 * directly.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGpsWarningStatusInteractor_Factory implements Factory<GetGpsWarningStatusInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public GetGpsWarningStatusInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The factory holds no interactor, so repeated calls produce separate objects.
   */
  @Override
  public GetGpsWarningStatusInteractor get() {  
    return new GetGpsWarningStatusInteractor(userPreferencesProvider.get());
  }

  public static Factory<GetGpsWarningStatusInteractor> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new GetGpsWarningStatusInteractor_Factory(userPreferencesProvider);
  }

  public static GetGpsWarningStatusInteractor newGetGpsWarningStatusInteractor(UserPreferences preferences) {  
    return new GetGpsWarningStatusInteractor(preferences);
  }
}
