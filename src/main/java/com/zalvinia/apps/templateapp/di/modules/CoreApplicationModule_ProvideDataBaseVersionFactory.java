/*
 * Supplies the database version as a boxed Integer binding from
 * CoreApplicationModule.provideDataBaseVersion, holding only the module.
 */
package com.zalvinia.apps.templateapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreApplicationModule_ProvideDataBaseVersionFactory implements Factory<Integer> {
  private final CoreApplicationModule module;

  public CoreApplicationModule_ProvideDataBaseVersionFactory(CoreApplicationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The value gets the same null check as any other non-nullable binding before it is returned.
    return Preconditions.checkNotNull(
        module.provideDataBaseVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(CoreApplicationModule module) {
    return new CoreApplicationModule_ProvideDataBaseVersionFactory(module);
  }

  /** Proxies {@link CoreApplicationModule#provideDataBaseVersion()}. */
  public static int proxyProvideDataBaseVersion(CoreApplicationModule instance) {
    // The proxy returns the value as a primitive int, whereas get returns an Integer object.
    return instance.provideDataBaseVersion();
  }
}
