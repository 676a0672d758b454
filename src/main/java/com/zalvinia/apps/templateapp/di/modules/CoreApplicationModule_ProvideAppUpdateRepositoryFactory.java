/*
 * Resolves AppUpdateRepository for the graph: get() asks its provider for an
 * AppUpdateRepositoryImpl, passes it to CoreApplicationModule.provideAppUpdateRepository and
 * returns the result after a null check. No result is stored, so two calls make two provider
 * requests, and whether they return the same object is decided by the provider.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.repository.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.domain.repository.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final CoreApplicationModule module;

  private final Provider<AppUpdateRepositoryImpl> appUpdateRepositoryProvider;

  public CoreApplicationModule_ProvideAppUpdateRepositoryFactory(
      CoreApplicationModule module,
      Provider<AppUpdateRepositoryImpl> appUpdateRepositoryProvider) {
    this.module = module;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // A null from the module raises an error with the message below rather than reaching the
    // repository's users.
    return Preconditions.checkNotNull(
        module.provideAppUpdateRepository(appUpdateRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUpdateRepository> create(
      CoreApplicationModule module,
      Provider<AppUpdateRepositoryImpl> appUpdateRepositoryProvider) {
    return new CoreApplicationModule_ProvideAppUpdateRepositoryFactory(
        module, appUpdateRepositoryProvider);
  }

  /**
   * Proxies {@link CoreApplicationModule#provideAppUpdateRepository(AppUpdateRepositoryImpl)}.
   */
  public static AppUpdateRepository proxyProvideAppUpdateRepository(CoreApplicationModule instance,
      AppUpdateRepositoryImpl appUpdateRepository) {
    // Same module call as get(), minus the null check.
    return instance.provideAppUpdateRepository(appUpdateRepository);
  }
}
