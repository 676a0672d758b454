package com.zalvinia.apps.templateapp.domain.updater;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetLastUpdateTimestamp from a UserPreferences provider.
 */
public final class SetLastUpdateTimestamp_Factory implements Factory<SetLastUpdateTimestamp> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SetLastUpdateTimestamp_Factory(Provider<UserPreferences> userPreferencesProvider) {  
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Builds a new instance on every call and keeps no instance between calls.
   */
  @Override
  public SetLastUpdateTimestamp get() {  
    return new SetLastUpdateTimestamp(userPreferencesProvider.get());
  }

  public static Factory<SetLastUpdateTimestamp> create(Provider<UserPreferences> userPreferencesProvider) {  
    return new SetLastUpdateTimestamp_Factory(userPreferencesProvider);
  }

  /**
   * Builds an instance from a caller-supplied UserPreferences, without a provider.
   */
  public static SetLastUpdateTimestamp newSetLastUpdateTimestamp(UserPreferences preferences) {  
    return new SetLastUpdateTimestamp(preferences);
  }
}
