/*
 * Dagger factory for WasLegalAcceptedInteractor, built around a NavigationPreferences provider.
 * get() resolves the preferences each time and constructs a fresh interactor from them. create
 * returns a provider-backed factory, and newWasLegalAcceptedInteractor constructs directly from an
 * existing preferences object.
 */
package com.zalvinia.apps.templateapp.domain.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasLegalAcceptedInteractor_Factory implements Factory<WasLegalAcceptedInteractor> {
  private final Provider<NavigationPreferences> navigationPreferencesProvider;

  public WasLegalAcceptedInteractor_Factory(
      Provider<NavigationPreferences> navigationPreferencesProvider) {
    this.navigationPreferencesProvider = navigationPreferencesProvider;
  }

  @Override
  public WasLegalAcceptedInteractor get() {
    // Every call creates a new interactor, because nothing is cached in this factory.
    return new WasLegalAcceptedInteractor(navigationPreferencesProvider.get());
  }

  public static Factory<WasLegalAcceptedInteractor> create(
      Provider<NavigationPreferences> navigationPreferencesProvider) {
    return new WasLegalAcceptedInteractor_Factory(navigationPreferencesProvider);
  }

  public static WasLegalAcceptedInteractor newWasLegalAcceptedInteractor(
      NavigationPreferences navigationPreferences) {
    // Takes the preferences instance directly and does not use the provider.
    return new WasLegalAcceptedInteractor(navigationPreferences);
  }
}
