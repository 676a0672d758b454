/*
 * Supplies Gson by calling the module's static getGson method. Since there are no inputs, one
 * shared factory instance serves every caller.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwisscomRoamingApplicationModule_GetGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(SwisscomRoamingApplicationModule.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create() {
    // Returns the same lazily created instance each time instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SwisscomRoamingApplicationModule#getGson()}. */
  public static Gson proxyGetGson() {
    return SwisscomRoamingApplicationModule.getGson();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the factory is created
   * lazily, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SwisscomRoamingApplicationModule_GetGsonFactory INSTANCE = new SwisscomRoamingApplicationModule_GetGsonFactory();
  }
}
