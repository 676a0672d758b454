/*
 * Supplies NavigationPreferencesImpl to Dagger. get() asks the stored provider for a
 * SharedPreferences on every call and builds a new object from it. newNavigationPreferencesImpl is
 * a public static route to the package-private constructor, so code outside the package can create
 * the class directly with a given preferences instance.
 */
package com.zalvinia.apps.templateapp.data.navigation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPreferencesImpl_Factory
    implements Factory<NavigationPreferencesImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NavigationPreferencesImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NavigationPreferencesImpl get() {  
    return new NavigationPreferencesImpl(sharedPreferencesProvider.get());
  }

  public static Factory<NavigationPreferencesImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new NavigationPreferencesImpl_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link NavigationPreferencesImpl#NavigationPreferencesImpl(SharedPreferences)}. */
  public static NavigationPreferencesImpl newNavigationPreferencesImpl(
      SharedPreferences sharedPreferences) {  
    return new NavigationPreferencesImpl(sharedPreferences);
  }
}
