/*
 * Creates EntriesRepositoryImpl instances for Dagger from a Context provider, resolving the
 * context on each get() call.
 */
package com.zalvinia.apps.templateapp.data.tariffs.entries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntriesRepositoryImpl_Factory implements Factory<EntriesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public EntriesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EntriesRepositoryImpl get() {
    return new EntriesRepositoryImpl(contextProvider.get());
  }

  public static Factory<EntriesRepositoryImpl> create(Provider<Context> contextProvider) {
    return new EntriesRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Static helper that builds the repository directly from a context, without going through a
   * provider.
   */
  public static EntriesRepositoryImpl newEntriesRepositoryImpl(Context context) {
    return new EntriesRepositoryImpl(context);
  }
}
