/*
 * Dagger Factory for SetUpdaterStateInteractor that holds a Provider of UpdaterStateRepository.
 * Each get draws a repository from the provider and builds a new interactor. The statics either
 * wrap a provider or build the interactor from a repository supplied directly.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpdaterStateInteractor_Factory implements Factory<SetUpdaterStateInteractor> {
  private final Provider<UpdaterStateRepository> updaterStateRepositoryProvider;

  public SetUpdaterStateInteractor_Factory(Provider<UpdaterStateRepository> updaterStateRepositoryProvider) {  
    this.updaterStateRepositoryProvider = updaterStateRepositoryProvider;
  }

  /**
   * No instance is kept between calls, so each get returns a new object.
   */
  @Override
  public SetUpdaterStateInteractor get() {  
    return new SetUpdaterStateInteractor(updaterStateRepositoryProvider.get());
  }

  public static Factory<SetUpdaterStateInteractor> create(Provider<UpdaterStateRepository> updaterStateRepositoryProvider) {  
    return new SetUpdaterStateInteractor_Factory(updaterStateRepositoryProvider);
  }

  public static SetUpdaterStateInteractor newSetUpdaterStateInteractor(UpdaterStateRepository repository) {  
    return new SetUpdaterStateInteractor(repository);
  }
}
