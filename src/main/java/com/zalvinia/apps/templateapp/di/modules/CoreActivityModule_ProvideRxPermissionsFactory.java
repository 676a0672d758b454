/*
 * Supplies the RxPermissions object made by CoreActivityModule. get delegates to
 * provideRxPermissions on each call and keeps no instance, so whether callers share one object
 * depends on the module.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CoreActivityModule module;

  public CoreActivityModule_ProvideRxPermissionsFactory(CoreActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Rejects a null from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(CoreActivityModule module) {
    return new CoreActivityModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link CoreActivityModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(CoreActivityModule instance) {
    // Unlike get, this passes on whatever the module returns, null included.
    return instance.provideRxPermissions();
  }
}
