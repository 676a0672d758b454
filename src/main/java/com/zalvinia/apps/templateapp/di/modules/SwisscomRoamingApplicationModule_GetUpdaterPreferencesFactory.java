/*
 * Yields the SharedPreferences opened on the updater preferences file. On each get call it takes a
 * Context from the stored provider and passes it to the module's static getUpdaterPreferences
 * method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwisscomRoamingApplicationModule_GetUpdaterPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SwisscomRoamingApplicationModule_GetUpdaterPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SwisscomRoamingApplicationModule.getUpdaterPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new SwisscomRoamingApplicationModule_GetUpdaterPreferencesFactory(contextProvider);
  }

  /** Proxies {@link SwisscomRoamingApplicationModule#getUpdaterPreferences(Context)}. */
  public static SharedPreferences proxyGetUpdaterPreferences(Context context) {
    // Skips the provider and the null check; the caller passes the Context.
    return SwisscomRoamingApplicationModule.getUpdaterPreferences(context);
  }
}
