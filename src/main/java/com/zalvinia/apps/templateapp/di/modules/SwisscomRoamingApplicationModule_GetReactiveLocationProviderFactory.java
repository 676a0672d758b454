/*
 * Provides ReactiveLocationProvider by calling the module's static getReactiveLocationProvider
 * with a Context pulled from the stored provider on each get call.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class SwisscomRoamingApplicationModule_GetReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider> {
  private final Provider<Context> contextProvider;

  public SwisscomRoamingApplicationModule_GetReactiveLocationProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // Each call constructs a new ReactiveLocationProvider through the module method. The null
    // check throws with this message if that method ever returns null.
    return Preconditions.checkNotNull(SwisscomRoamingApplicationModule.getReactiveLocationProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactiveLocationProvider> create(Provider<Context> contextProvider) {
    return new SwisscomRoamingApplicationModule_GetReactiveLocationProviderFactory(contextProvider);
  }

  /** Proxies {@link SwisscomRoamingApplicationModule#getReactiveLocationProvider(Context)}. */
  public static ReactiveLocationProvider proxyGetReactiveLocationProvider(Context context) {
    // Takes the Context directly and returns the module result with no null check.
    return SwisscomRoamingApplicationModule.getReactiveLocationProvider(context);
  }
}
