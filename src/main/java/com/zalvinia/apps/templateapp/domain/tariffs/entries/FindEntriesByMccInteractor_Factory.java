/*
 * Dagger factory for FindEntriesByMccInteractor, holding a GetEntriesInteractor provider. get()
 * resolves that provider each time and builds a new finder. create returns a provider-backed
 * factory, and newFindEntriesByMccInteractor constructs directly from an existing interactor.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindEntriesByMccInteractor_Factory implements Factory<FindEntriesByMccInteractor> {
  private final Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  public FindEntriesByMccInteractor_Factory(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider) {
    this.getEntriesInteractorProvider = getEntriesInteractorProvider;
  }

  @Override
  public FindEntriesByMccInteractor get() {
    // Nothing is cached here, so each call constructs a separate finder.
    return new FindEntriesByMccInteractor(getEntriesInteractorProvider.get());
  }

  public static Factory<FindEntriesByMccInteractor> create(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider) {
    return new FindEntriesByMccInteractor_Factory(getEntriesInteractorProvider);
  }

  public static FindEntriesByMccInteractor newFindEntriesByMccInteractor(
      GetEntriesInteractor getEntriesInteractor) {
    // Bypasses the provider and uses the given interactor as is.
    return new FindEntriesByMccInteractor(getEntriesInteractor);
  }
}
