/*
 * Dagger Factory for GetEntriesInteractor, taking a repository provider and a provider for the
 * update transformer. get() resolves both and builds a new interactor. create() wraps the
 * providers. newGetEntriesInteractor constructs directly from instances.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntriesInteractor_Factory implements Factory<GetEntriesInteractor> {
  private final Provider<EntriesRepository> entriesRepositoryProvider;

  /**
   * The transformer type is nested inside UpdateLocalContentChannel, so it is written with its
   * outer class name here and in every signature below.
   */
  private final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> updateLocalContentTransformerProvider;

  public GetEntriesInteractor_Factory(
      Provider<EntriesRepository> entriesRepositoryProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer>
          updateLocalContentTransformerProvider) {
    this.entriesRepositoryProvider = entriesRepositoryProvider;
    this.updateLocalContentTransformerProvider = updateLocalContentTransformerProvider;
  }

  /**
   * Each call builds a new GetEntriesInteractor, and so a new replayed stream over the repository.
   * Sharing one stream between callers relies on this factory's holder reusing a single result.
   */
  @Override
  public GetEntriesInteractor get() {
    return new GetEntriesInteractor(
        entriesRepositoryProvider.get(), updateLocalContentTransformerProvider.get());
  }

  public static Factory<GetEntriesInteractor> create(
      Provider<EntriesRepository> entriesRepositoryProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer>
          updateLocalContentTransformerProvider) {
    return new GetEntriesInteractor_Factory(
        entriesRepositoryProvider, updateLocalContentTransformerProvider);
  }

  /** Proxies {@link GetEntriesInteractor#GetEntriesInteractor} */
  public static GetEntriesInteractor newGetEntriesInteractor(
      EntriesRepository entriesRepository,
      UpdateLocalContentChannel.UpdateLocalContentTransformer channel) {
    // Reaches the package-private constructor from within the same package, passing the
    // dependencies straight through without a provider lookup.
    return new GetEntriesInteractor(entriesRepository, channel);
  }
}
