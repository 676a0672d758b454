/*
 * Dagger Factory for ObserveUpdaterStateInteractor that keeps a Provider of
 * UpdaterStateRepository. Each get fetches a repository from it and wraps that in a new
 * interactor. create builds a factory around a provider, and newObserveUpdaterStateInteractor
 * skips the provider and uses a repository passed in directly.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUpdaterStateInteractor_Factory implements Factory<ObserveUpdaterStateInteractor> {
  private final Provider<UpdaterStateRepository> updaterStateRepositoryProvider;

  public ObserveUpdaterStateInteractor_Factory(Provider<UpdaterStateRepository> updaterStateRepositoryProvider) {  
    this.updaterStateRepositoryProvider = updaterStateRepositoryProvider;
  }

  /**
   * A fresh interactor comes back on every call; this class does nothing to reuse one.
   */
  @Override
  public ObserveUpdaterStateInteractor get() {  
    return new ObserveUpdaterStateInteractor(updaterStateRepositoryProvider.get());
  }

  public static Factory<ObserveUpdaterStateInteractor> create(Provider<UpdaterStateRepository> updaterStateRepositoryProvider) {  
    return new ObserveUpdaterStateInteractor_Factory(updaterStateRepositoryProvider);
  }

  public static ObserveUpdaterStateInteractor newObserveUpdaterStateInteractor(UpdaterStateRepository repository) {  
    return new ObserveUpdaterStateInteractor(repository);
  }
}
