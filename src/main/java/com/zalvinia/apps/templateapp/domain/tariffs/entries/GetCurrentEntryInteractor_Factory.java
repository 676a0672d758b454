/*
 * Dagger Factory for GetCurrentEntryInteractor. get() resolves both providers and calls the
 * package-private constructor. create() wraps the providers in a new factory. The static
 * newGetCurrentEntryInteractor builds an instance from dependencies the caller already holds.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentEntryInteractor_Factory implements Factory<GetCurrentEntryInteractor> {
  private final Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  private final Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider;

  public GetCurrentEntryInteractor_Factory(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider) {
    this.getEntriesInteractorProvider = getEntriesInteractorProvider;
    this.getSelectedEntryIndexInteractorProvider = getSelectedEntryIndexInteractorProvider;
  }

  /**
   * Every call asks both providers again and constructs a new interactor. Nothing is cached here,
   * so keeping one shared instance depends on whatever holds this factory.
   */
  @Override
  public GetCurrentEntryInteractor get() {
    return new GetCurrentEntryInteractor(
        getEntriesInteractorProvider.get(), getSelectedEntryIndexInteractorProvider.get());
  }

  public static Factory<GetCurrentEntryInteractor> create(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider) {
    return new GetCurrentEntryInteractor_Factory(
        getEntriesInteractorProvider, getSelectedEntryIndexInteractorProvider);
  }

  /** Proxies {@link GetCurrentEntryInteractor#GetCurrentEntryInteractor} */
  public static GetCurrentEntryInteractor newGetCurrentEntryInteractor(
      GetEntriesInteractor getEntriesInteractor,
      GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor) {
    // This class lives in the same package as the interactor, which is what lets it reach the
    // package-private constructor that code outside the package cannot call.
    return new GetCurrentEntryInteractor(getEntriesInteractor, getSelectedEntryIndexInteractor);
  }
}
