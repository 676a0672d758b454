/*
 * Supplies the Activity held by CoreActivityModule to the dependency graph. get asks the module on
 * every call and keeps no instance itself, while the static proxy calls the module directly
 * without the null check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final CoreActivityModule module;

  public CoreActivityModule_ProvideActivityFactory(CoreActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // A null from provideActivity stops here with a NullPointerException carrying this message, so
    // it never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(CoreActivityModule module) {
    return new CoreActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link CoreActivityModule#provideActivity()}. */
  public static Activity proxyProvideActivity(CoreActivityModule instance) {
    return instance.provideActivity();
  }
}
