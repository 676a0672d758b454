/*
 * Dagger Factory for GetLastUpdateTimestamp that holds a Provider of UserPreferences. It asks that
 * provider for a value on every get and builds a new interactor from it. The two static helpers
 * either wrap a provider in a factory or construct the interactor straight from a preferences
 * instance.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastUpdateTimestamp_Factory implements Factory<GetLastUpdateTimestamp> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public GetLastUpdateTimestamp_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The factory stores no instance, so two calls to get return two separate interactor objects.
   */
  @Override
  public GetLastUpdateTimestamp get() {  
    return new GetLastUpdateTimestamp(userPreferencesProvider.get());
  }

  public static Factory<GetLastUpdateTimestamp> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new GetLastUpdateTimestamp_Factory(userPreferencesProvider);
  }

  public static GetLastUpdateTimestamp newGetLastUpdateTimestamp(UserPreferences preferences) {  
    return new GetLastUpdateTimestamp(preferences);
  }
}
