/*
 * Builds GetLastAppUpdateInteractor instances from a single repository provider. There is no
 * members injector, so get() only calls the public constructor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastAppUpdateInteractor_Factory
    implements Factory<GetLastAppUpdateInteractor> {
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public GetLastAppUpdateInteractor_Factory(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public GetLastAppUpdateInteractor get() {
    // Asks the provider for a repository on each call and builds a new interactor with it.
    return new GetLastAppUpdateInteractor(appUpdateRepositoryProvider.get());
  }

  public static Factory<GetLastAppUpdateInteractor> create(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new GetLastAppUpdateInteractor_Factory(appUpdateRepositoryProvider);
  }
}
