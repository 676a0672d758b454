/*
 * Factory that builds an ApplyCssPatch from a context provider. get() creates a new instance on
 * every call, create wraps a provider, and newApplyCssPatch takes the context directly.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCssPatch_Factory implements Factory<ApplyCssPatch> {
  private final Provider<Context> contextProvider;

  public ApplyCssPatch_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplyCssPatch get() {
    // The context is read from the provider each time get() runs.
    return new ApplyCssPatch(contextProvider.get());
  }

  public static Factory<ApplyCssPatch> create(Provider<Context> contextProvider) {
    return new ApplyCssPatch_Factory(contextProvider);
  }

  /** Proxies {@link ApplyCssPatch#Type constructor}. */
  public static ApplyCssPatch newApplyCssPatch(Context applicationContext) {
    return new ApplyCssPatch(applicationContext);
  }
}
