/*
 * Dagger factory for SetLegalAcceptedInteractor, built around a NavigationPreferences provider.
 * get() resolves the preferences on each call and constructs a new interactor from them. create
 * returns a provider-backed factory, while newSetLegalAcceptedInteractor constructs directly from
 * a preferences instance.
 */
package com.zalvinia.apps.templateapp.domain.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLegalAcceptedInteractor_Factory implements Factory<SetLegalAcceptedInteractor> {
  private final Provider<NavigationPreferences> navigationPreferencesProvider;

  public SetLegalAcceptedInteractor_Factory(
      Provider<NavigationPreferences> navigationPreferencesProvider) {
    this.navigationPreferencesProvider = navigationPreferencesProvider;
  }

  @Override
  public SetLegalAcceptedInteractor get() {
    // No instance is kept here, so every call yields a separate object.
    return new SetLegalAcceptedInteractor(navigationPreferencesProvider.get());
  }

  public static Factory<SetLegalAcceptedInteractor> create(
      Provider<NavigationPreferences> navigationPreferencesProvider) {
    return new SetLegalAcceptedInteractor_Factory(navigationPreferencesProvider);
  }

  public static SetLegalAcceptedInteractor newSetLegalAcceptedInteractor(
      NavigationPreferences navigationPreferences) {
    // Uses the given preferences without consulting any provider.
    return new SetLegalAcceptedInteractor(navigationPreferences);
  }
}
