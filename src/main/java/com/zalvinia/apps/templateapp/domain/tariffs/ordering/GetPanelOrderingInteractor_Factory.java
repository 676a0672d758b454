/*
 * Builds GetPanelOrderingInteractor for the graph. get asks its provider for UserPreferences and
 * constructs a new interactor on every call. newGetPanelOrderingInteractor does the same from a
 * UserPreferences the caller already holds.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.ordering;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPanelOrderingInteractor_Factory implements Factory<GetPanelOrderingInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public GetPanelOrderingInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GetPanelOrderingInteractor get() {
    // No instance is kept here, so reuse of one interactor depends on how this factory is used.
    return new GetPanelOrderingInteractor(userPreferencesProvider.get());
  }

  public static Factory<GetPanelOrderingInteractor> create(Provider<UserPreferences> userPreferencesProvider) {
    return new GetPanelOrderingInteractor_Factory(userPreferencesProvider);
  }

  /** Proxies {@link GetPanelOrderingInteractor#Type constructor}. */
  public static GetPanelOrderingInteractor newGetPanelOrderingInteractor(UserPreferences userPreferences) {
    return new GetPanelOrderingInteractor(userPreferences);
  }
}
