/*
 * Dagger Factory for GetSortedEntriesInteractor, combining a provider for the shared entries
 * interactor with one for AppSettings. get(), create() and the static proxy all end in the
 * package-private constructor.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortedEntriesInteractor_Factory
    implements Factory<GetSortedEntriesInteractor> {
  private final Provider<GetEntriesInteractor> getEntriesInteractorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public GetSortedEntriesInteractor_Factory(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.getEntriesInteractorProvider = getEntriesInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Asks both providers on every call and returns a new interactor. The entries interactor it
   * receives is whatever its provider yields, possibly an instance shared with other interactors.
   */
  @Override
  public GetSortedEntriesInteractor get() {
    return new GetSortedEntriesInteractor(
        getEntriesInteractorProvider.get(), appSettingsProvider.get());
  }

  public static Factory<GetSortedEntriesInteractor> create(
      Provider<GetEntriesInteractor> getEntriesInteractorProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetSortedEntriesInteractor_Factory(
        getEntriesInteractorProvider, appSettingsProvider);
  }

  /** Proxies {@link GetSortedEntriesInteractor#GetSortedEntriesInteractor} */
  public static GetSortedEntriesInteractor newGetSortedEntriesInteractor(
      GetEntriesInteractor getEntriesInteractor, AppSettings appSettings) {
    // Constructs from ready instances, skipping providers, through the constructor visible only
    // inside this package.
    return new GetSortedEntriesInteractor(getEntriesInteractor, appSettings);
  }
}
