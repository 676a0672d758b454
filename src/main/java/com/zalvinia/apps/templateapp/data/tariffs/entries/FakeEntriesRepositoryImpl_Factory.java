/*
 * Supplies FakeEntriesRepositoryImpl instances for Dagger. The repository has no dependencies, so
 * this factory holds no providers.
 */
package com.zalvinia.apps.templateapp.data.tariffs.entries;

import dagger.internal.Factory;

public final class FakeEntriesRepositoryImpl_Factory implements Factory<FakeEntriesRepositoryImpl> {
  /**
   * The factory is stateless, so create() always returns this one shared instance, while get()
   * still builds a new repository on each call.
   */
  private static final FakeEntriesRepositoryImpl_Factory INSTANCE = new FakeEntriesRepositoryImpl_Factory();

  @Override
  public FakeEntriesRepositoryImpl get() {
    return new FakeEntriesRepositoryImpl();
  }

  public static Factory<FakeEntriesRepositoryImpl> create() {
    return INSTANCE;
  }

  public static FakeEntriesRepositoryImpl newFakeEntriesRepositoryImpl() {
    return new FakeEntriesRepositoryImpl();
  }
}
