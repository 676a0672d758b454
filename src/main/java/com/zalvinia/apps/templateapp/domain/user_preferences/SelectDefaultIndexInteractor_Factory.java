/*
 * Dagger factory for the interactor that saves the default index as the selected one. It holds one
 * provider for each constructor dependency and offers three ways to get an instance: get() through
 * the providers, create() to build the factory, and a static constructor call that takes the
 * dependencies directly.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetDefaultEntryIndexInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDefaultIndexInteractor_Factory
        implements Factory<SelectDefaultIndexInteractor> {
  private final Provider<GetDefaultEntryIndexInteractor> getDefaultEntryIndexInteractorProvider;

  private final Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider;

  public SelectDefaultIndexInteractor_Factory(
      Provider<GetDefaultEntryIndexInteractor> getDefaultEntryIndexInteractorProvider,
      Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider) {
    this.getDefaultEntryIndexInteractorProvider = getDefaultEntryIndexInteractorProvider;
    this.setSelectedEntryIndexInteractorProvider = setSelectedEntryIndexInteractorProvider;
  }

  @Override
  public SelectDefaultIndexInteractor get() {
    // Every call builds a new instance and asks both providers for their values again; nothing
    // here caches the result.
    return new SelectDefaultIndexInteractor(
        getDefaultEntryIndexInteractorProvider.get(), setSelectedEntryIndexInteractorProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; they are read only when get() runs.
   */
  public static Factory<SelectDefaultIndexInteractor> create(
      Provider<GetDefaultEntryIndexInteractor> getDefaultEntryIndexInteractorProvider,
      Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider) {
    return new SelectDefaultIndexInteractor_Factory(
        getDefaultEntryIndexInteractorProvider, setSelectedEntryIndexInteractorProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the package-private
   * constructor.
   */
  public static SelectDefaultIndexInteractor newSelectDefaultIndexInteractor(
      GetDefaultEntryIndexInteractor getDefaultEntryIndexInteractor,
      SetSelectedEntryIndexInteractor setSelectedEntryIndexInteractor) {
    return new SelectDefaultIndexInteractor(
        getDefaultEntryIndexInteractor, setSelectedEntryIndexInteractor);
  }
}
