/*
 * Dagger Factory for GetDefaultEntryIndexInteractor, holding a provider for the entries interactor
 * and one for the selected-index interactor. get() pulls one value from each provider and passes
 * them to the package-private constructor in that order. create() and
 * newGetDefaultEntryIndexInteractor offer the same construction from providers or from plain
 * instances.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultEntryIndexInteractor_Factory
    implements Factory<GetDefaultEntryIndexInteractor> {
  private final Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  private final Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider;

  public GetDefaultEntryIndexInteractor_Factory(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider) {
    this.getEntriesInteractorProvider = getEntriesInteractorProvider;
    this.getSelectedEntryIndexInteractorProvider = getSelectedEntryIndexInteractorProvider;
  }

  /**
   * Builds a new interactor on every call, with no caching in this class; any single shared
   * instance has to come from the code that holds the factory.
   */
  @Override
  public GetDefaultEntryIndexInteractor get() {
    return new GetDefaultEntryIndexInteractor(
        getEntriesInteractorProvider.get(), getSelectedEntryIndexInteractorProvider.get());
  }

  public static Factory<GetDefaultEntryIndexInteractor> create(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<GetSelectedEntryIndexInteractor> getSelectedEntryIndexInteractorProvider) {
    return new GetDefaultEntryIndexInteractor_Factory(
        getEntriesInteractorProvider, getSelectedEntryIndexInteractorProvider);
  }

  /** Proxies {@link GetDefaultEntryIndexInteractor#GetDefaultEntryIndexInteractor} */
  public static GetDefaultEntryIndexInteractor newGetDefaultEntryIndexInteractor(
      GetEntriesInteractor getEntriesInterateractor,
      GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor) {
    // The parameter keeps the name getEntriesInterateractor as written in the interactor's
    // constructor; only its position, first, matters to the call.
    return new GetDefaultEntryIndexInteractor(
        getEntriesInterateractor, getSelectedEntryIndexInteractor);
  }
}
