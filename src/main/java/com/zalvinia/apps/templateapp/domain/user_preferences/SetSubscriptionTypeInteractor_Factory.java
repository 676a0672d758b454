/*
 * Dagger factory for the subscription-type interactor. Every get() call builds a new instance from
 * the preferences provider. The static method constructs the interactor directly from a given
 * preferences object.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubscriptionTypeInteractor_Factory
        implements Factory<SetSubscriptionTypeInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SetSubscriptionTypeInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SetSubscriptionTypeInteractor get() {
    return new SetSubscriptionTypeInteractor(userPreferencesProvider.get());
  }

  public static Factory<SetSubscriptionTypeInteractor> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new SetSubscriptionTypeInteractor_Factory(userPreferencesProvider);
  }

  public static SetSubscriptionTypeInteractor newSetSubscriptionTypeInteractor(
      UserPreferences userPreferences) {
    return new SetSubscriptionTypeInteractor(userPreferences);
  }
}
