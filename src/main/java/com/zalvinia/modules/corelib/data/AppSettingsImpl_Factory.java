/*
 * Supplies AppSettingsImpl instances: create wraps a Context provider, and each get() builds a new
 * AppSettingsImpl from the provider's current Context.
 */
package com.zalvinia.modules.corelib.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsImpl_Factory implements Factory<AppSettingsImpl> {
  private final Provider<Context> contextProvider;

  public AppSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsImpl get() {
    // A new instance is made on every call; this class does not cache one.
    return new AppSettingsImpl(contextProvider.get());
  }

  public static Factory<AppSettingsImpl> create(Provider<Context> contextProvider) {
    return new AppSettingsImpl_Factory(contextProvider);
  }
}
