/*
 * Maps the ServicesRepository interface to a ServicesRepositoryImpl. The get method takes an
 * implementation from the stored provider, passes it through the module's provideServiceRepository
 * method, and returns the non-null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.repository.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideServiceRepositoryFactory implements Factory<ServicesRepository> {
  private final CoreApplicationModule module;

  /**
   * Queried once per get call. This factory stores nothing it returns, so any sharing of the
   * repository comes from this provider or the module method.
   */
  private final Provider<ServicesRepositoryImpl> servicesRepositoryProvider;

  public CoreApplicationModule_ProvideServiceRepositoryFactory(CoreApplicationModule module,
      Provider<ServicesRepositoryImpl> servicesRepositoryProvider) {
    this.module = module;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ServicesRepository get() {
    // Throws a NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(module.provideServiceRepository(servicesRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicesRepository> create(CoreApplicationModule module,
      Provider<ServicesRepositoryImpl> servicesRepositoryProvider) {
    return new CoreApplicationModule_ProvideServiceRepositoryFactory(module, servicesRepositoryProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideServiceRepository(ServicesRepositoryImpl)}. */
  public static ServicesRepository proxyProvideServiceRepository(CoreApplicationModule instance,
      ServicesRepositoryImpl servicesRepositoryImpl) {
    // Bypasses the provider and the null check; the caller supplies the implementation and gets
    // back whatever the module returns.
    return instance.provideServiceRepository(servicesRepositoryImpl);
  }
}
