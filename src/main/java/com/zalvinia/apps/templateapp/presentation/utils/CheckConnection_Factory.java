/*
 * Factory that builds a CheckConnection from a context provider. get() creates a new instance on
 * every call, create wraps a provider, and newCheckConnection takes the context directly.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConnection_Factory implements Factory<CheckConnection> {
  private final Provider<Context> contextProvider;

  public CheckConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckConnection get() {
    // The context is read from the provider each time get() runs.
    return new CheckConnection(contextProvider.get());
  }

  public static Factory<CheckConnection> create(Provider<Context> contextProvider) {
    return new CheckConnection_Factory(contextProvider);
  }

  /** Proxies {@link CheckConnection#Type constructor}. */
  public static CheckConnection newCheckConnection(Context context) {
    return new CheckConnection(context);
  }
}
