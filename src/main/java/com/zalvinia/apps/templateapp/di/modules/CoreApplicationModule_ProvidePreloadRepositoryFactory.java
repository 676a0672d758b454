/*
 * Exposes PreloadRepositoryImpl as the PreloadRepository interface by routing it through the
 * module's providePreloadRepository method on each get call, with a null check on what the module
 * returns.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadRepositoryFactory implements Factory<PreloadRepository> {
  private final CoreApplicationModule module;

  /**
   * Resolved anew on every get call; this factory keeps no reference to earlier results.
   */
  private final Provider<PreloadRepositoryImpl> repositoryProvider;

  public CoreApplicationModule_ProvidePreloadRepositoryFactory(CoreApplicationModule module,
      Provider<PreloadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreloadRepository get() {
    // A null from providePreloadRepository triggers a NullPointerException carrying this message
    // instead of a null injection.
    return Preconditions.checkNotNull(module.providePreloadRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreloadRepository> create(CoreApplicationModule module,
      Provider<PreloadRepositoryImpl> repositoryProvider) {
    return new CoreApplicationModule_ProvidePreloadRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link CoreApplicationModule#providePreloadRepository(PreloadRepositoryImpl)}. */
  public static PreloadRepository proxyProvidePreloadRepository(CoreApplicationModule instance,
      PreloadRepositoryImpl repository) {
    // Direct call for callers that already hold a PreloadRepositoryImpl; unlike get, it does not
    // check the result for null.
    return instance.providePreloadRepository(repository);
  }
}
