/*
 * Supplies the Context held by CoreApplicationModule to the dependency graph. get asks the module
 * on every call and holds no copy, and the static proxy skips the null check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final CoreApplicationModule module;

  public CoreApplicationModule_ProvideContextFactory(CoreApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context fails here with a NullPointerException carrying this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CoreApplicationModule module) {
    return new CoreApplicationModule_ProvideContextFactory(module);
  }

  /** Proxies {@link CoreApplicationModule#provideContext()}. */
  public static Context proxyProvideContext(CoreApplicationModule instance) {
    return instance.provideContext();
  }
}
