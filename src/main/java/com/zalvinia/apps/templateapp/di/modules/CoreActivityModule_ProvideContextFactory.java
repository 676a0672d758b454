/*
 * Supplies the Context held by CoreActivityModule to the dependency graph. get delegates to the
 * module on every call and stores nothing, so any reuse of one Context comes from the module.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CoreActivityModule module;

  public CoreActivityModule_ProvideContextFactory(CoreActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context fails here with a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CoreActivityModule module) {
    return new CoreActivityModule_ProvideContextFactory(module);
  }

  /** Proxies {@link CoreActivityModule#provideContext()}. */
  public static Context proxyProvideContext(CoreActivityModule instance) {
    return instance.provideContext();
  }
}
