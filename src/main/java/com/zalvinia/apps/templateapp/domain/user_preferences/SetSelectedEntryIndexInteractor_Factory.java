/*
 * Dagger factory for the interactor that stores the selected entry index. get() builds a new
 * instance from the preferences provider each time it is called. The static method takes a
 * preferences instance directly, for callers that already hold one.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedEntryIndexInteractor_Factory
        implements Factory<SetSelectedEntryIndexInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SetSelectedEntryIndexInteractor_Factory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SetSelectedEntryIndexInteractor get() {
    return new SetSelectedEntryIndexInteractor(userPreferencesProvider.get());
  }

  public static Factory<SetSelectedEntryIndexInteractor> create(
      Provider<UserPreferences> userPreferencesProvider) {
    // Stores the provider only; it is not read until get() is called.
    return new SetSelectedEntryIndexInteractor_Factory(userPreferencesProvider);
  }

  public static SetSelectedEntryIndexInteractor newSetSelectedEntryIndexInteractor(
      UserPreferences userPreferences) {
    return new SetSelectedEntryIndexInteractor(userPreferences);
  }
}
