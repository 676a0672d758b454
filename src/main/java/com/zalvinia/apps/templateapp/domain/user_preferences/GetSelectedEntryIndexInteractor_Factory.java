/*
 * Dagger Factory for GetSelectedEntryIndexInteractor that keeps a Provider of UserPreferences.
 * Every get takes a value from the provider and creates a new interactor. create builds a factory
 * from a provider, and the other static constructs the interactor directly from given preferences.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedEntryIndexInteractor_Factory implements Factory<GetSelectedEntryIndexInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public GetSelectedEntryIndexInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * No caching is done in this factory; each call allocates a new interactor.
   */
  @Override
  public GetSelectedEntryIndexInteractor get() {  
    return new GetSelectedEntryIndexInteractor(userPreferencesProvider.get());
  }

  public static Factory<GetSelectedEntryIndexInteractor> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new GetSelectedEntryIndexInteractor_Factory(userPreferencesProvider);
  }

  public static GetSelectedEntryIndexInteractor newGetSelectedEntryIndexInteractor(UserPreferences preferences) {  
    return new GetSelectedEntryIndexInteractor(preferences);
  }
}
