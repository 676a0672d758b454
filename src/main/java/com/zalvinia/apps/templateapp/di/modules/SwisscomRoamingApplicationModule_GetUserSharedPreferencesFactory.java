/*
 * Yields the SharedPreferences opened on the user preferences file. On each get call it takes a
 * Context from the stored provider and passes it to the module's static getUserSharedPreferences
 * method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwisscomRoamingApplicationModule_GetUserSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SwisscomRoamingApplicationModule_GetUserSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null from getUserSharedPreferences becomes a NullPointerException with this message rather
    // than an injected null.
    return Preconditions.checkNotNull(SwisscomRoamingApplicationModule.getUserSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new SwisscomRoamingApplicationModule_GetUserSharedPreferencesFactory(contextProvider);
  }

  /** Proxies {@link SwisscomRoamingApplicationModule#getUserSharedPreferences(Context)}. */
  public static SharedPreferences proxyGetUserSharedPreferences(Context context) {
    // Skips the provider and the null check; the caller passes the Context.
    return SwisscomRoamingApplicationModule.getUserSharedPreferences(context);
  }
}
