/*
 * Exposes CoreRestApi to Dagger by taking a CoreRestApiImpl from its provider and running it
 * through CoreApplicationModule.provideCoreRestApi, so consumers depend only on the interface. The
 * instance made by create keeps the module and the provider. get resolves the implementation,
 * calls the module and rejects null. The proxy applies the module method to an implementation the
 * caller passes in.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideCoreRestApiFactory implements Factory<CoreRestApi> {
  private final CoreApplicationModule module;

  private final Provider<CoreRestApiImpl> coreRestApiProvider;

  public CoreApplicationModule_ProvideCoreRestApiFactory(
      CoreApplicationModule module, Provider<CoreRestApiImpl> coreRestApiProvider) {
    this.module = module;
    this.coreRestApiProvider = coreRestApiProvider;
  }

  @Override
  public CoreRestApi get() {
    // coreRestApiProvider.get() runs first as the argument. If the module then returns null, the
    // call ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCoreRestApi(coreRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoreRestApi> create(
      CoreApplicationModule module, Provider<CoreRestApiImpl> coreRestApiProvider) {
    return new CoreApplicationModule_ProvideCoreRestApiFactory(module, coreRestApiProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideCoreRestApi(CoreRestApiImpl)}. */
  public static CoreRestApi proxyProvideCoreRestApi(
      CoreApplicationModule instance, CoreRestApiImpl coreRestApi) {
    return instance.provideCoreRestApi(coreRestApi);
  }
}
