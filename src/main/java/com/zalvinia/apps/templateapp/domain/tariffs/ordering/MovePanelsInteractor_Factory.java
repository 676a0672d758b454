/*
 * Builds MovePanelsInteractor for the graph. get obtains UserPreferences from its provider and
 * constructs a new interactor each call. newMovePanelsInteractor does the same with preferences
 * the caller passes in.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.ordering;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovePanelsInteractor_Factory implements Factory<MovePanelsInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MovePanelsInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MovePanelsInteractor get() {
    // The factory stores no instance, so every get returns a fresh object.
    return new MovePanelsInteractor(userPreferencesProvider.get());
  }

  public static Factory<MovePanelsInteractor> create(Provider<UserPreferences> userPreferencesProvider) {
    return new MovePanelsInteractor_Factory(userPreferencesProvider);
  }

  /** Proxies {@link MovePanelsInteractor#Type constructor}. */
  public static MovePanelsInteractor newMovePanelsInteractor(UserPreferences userPreferences) {
    return new MovePanelsInteractor(userPreferences);
  }
}
