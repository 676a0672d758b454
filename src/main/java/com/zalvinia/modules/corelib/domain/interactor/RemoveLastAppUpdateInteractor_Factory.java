/*
 * Supplies RemoveLastAppUpdateInteractor instances by asking its single provider for an
 * AppUpdateRepository on each get() and passing it to the constructor. No members injector is
 * involved.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveLastAppUpdateInteractor_Factory
    implements Factory<RemoveLastAppUpdateInteractor> {
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public RemoveLastAppUpdateInteractor_Factory(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public RemoveLastAppUpdateInteractor get() {
    // A new interactor is built on every call. Whether the repository is shared depends on how the
    // provider is scoped.
    return new RemoveLastAppUpdateInteractor(appUpdateRepositoryProvider.get());
  }

  public static Factory<RemoveLastAppUpdateInteractor> create(
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new RemoveLastAppUpdateInteractor_Factory(appUpdateRepositoryProvider);
  }
}
