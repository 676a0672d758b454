/*
 * Dagger Factory for ObserveUpdaterStateNoCachingInteractor, holding a Provider of
 * UpdaterStateRepository. get asks the provider for a repository each time and constructs a new
 * interactor around it. The static create wraps a provider, and the static constructor helper
 * takes a repository directly without going through a provider.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUpdaterStateNoCachingInteractor_Factory implements Factory<ObserveUpdaterStateNoCachingInteractor> {
  private final Provider<UpdaterStateRepository> updaterStateRepositoryProvider;

  public ObserveUpdaterStateNoCachingInteractor_Factory(Provider<UpdaterStateRepository> updaterStateRepositoryProvider) {  
    this.updaterStateRepositoryProvider = updaterStateRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call yields a distinct interactor even though each receives
   * whatever repository the provider supplies.
   */
  @Override
  public ObserveUpdaterStateNoCachingInteractor get() {  
    return new ObserveUpdaterStateNoCachingInteractor(updaterStateRepositoryProvider.get());
  }

  public static Factory<ObserveUpdaterStateNoCachingInteractor> create(Provider<UpdaterStateRepository> updaterStateRepositoryProvider) {  
    return new ObserveUpdaterStateNoCachingInteractor_Factory(updaterStateRepositoryProvider);
  }

  public static ObserveUpdaterStateNoCachingInteractor newObserveUpdaterStateNoCachingInteractor(UpdaterStateRepository repository) {  
    return new ObserveUpdaterStateNoCachingInteractor(repository);
  }
}
