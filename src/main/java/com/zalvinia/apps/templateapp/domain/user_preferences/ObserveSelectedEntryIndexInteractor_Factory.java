/*
 * Dagger Factory for ObserveSelectedEntryIndexInteractor holding a Provider of UserPreferences.
 * get draws preferences from it and constructs a new interactor per call. create wraps a provider,
 * while the static helper constructs directly from a supplied preferences instance.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedEntryIndexInteractor_Factory implements Factory<ObserveSelectedEntryIndexInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public ObserveSelectedEntryIndexInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Nothing is stored between calls, so each invocation returns a separate interactor.
   */
  @Override
  public ObserveSelectedEntryIndexInteractor get() {  
    return new ObserveSelectedEntryIndexInteractor(userPreferencesProvider.get());
  }

  public static Factory<ObserveSelectedEntryIndexInteractor> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new ObserveSelectedEntryIndexInteractor_Factory(userPreferencesProvider);
  }

  public static ObserveSelectedEntryIndexInteractor newObserveSelectedEntryIndexInteractor(UserPreferences preferences) {  
    return new ObserveSelectedEntryIndexInteractor(preferences);
  }
}
