/*
 * Dagger Factory for AppUpdateCheckInteractor: get() builds a new interactor from whatever
 * repository the Provider returns at that moment, and create wraps a Provider in such a factory.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateCheckInteractor_Factory implements Factory<AppUpdateCheckInteractor> {
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public AppUpdateCheckInteractor_Factory(Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public AppUpdateCheckInteractor get() {
    // Nothing is cached here, so two get() calls give two interactors; they share a repository
    // only if the Provider returns the same one.
    return new AppUpdateCheckInteractor(appUpdateRepositoryProvider.get());
  }

  public static Factory<AppUpdateCheckInteractor> create(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new AppUpdateCheckInteractor_Factory(appUpdateRepositoryProvider);
  }
}
