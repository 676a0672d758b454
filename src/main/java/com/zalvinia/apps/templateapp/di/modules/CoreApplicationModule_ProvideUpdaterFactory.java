/*
 * Resolves the Updater interface by taking an UpdaterImpl from its provider and passing it through
 * the module's provideUpdater method, rejecting a null result. The module and the provider are
 * fixed when the factory is built.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.presentation.updater.UpdaterImpl;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideUpdaterFactory implements Factory<Updater> {
  private final CoreApplicationModule module;

  private final Provider<UpdaterImpl> updaterProvider;

  public CoreApplicationModule_ProvideUpdaterFactory(CoreApplicationModule module,
      Provider<UpdaterImpl> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public Updater get() {
    // The provider is called before the module method, so any failure building UpdaterImpl
    // surfaces here before provideUpdater runs.
    return Preconditions.checkNotNull(module.provideUpdater(updaterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Updater> create(CoreApplicationModule module,
      Provider<UpdaterImpl> updaterProvider) {
    return new CoreApplicationModule_ProvideUpdaterFactory(module, updaterProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideUpdater(UpdaterImpl)}. */
  public static Updater proxyProvideUpdater(CoreApplicationModule instance, UpdaterImpl updater) {
    // Same module call as get, but without the provider or the null check.
    return instance.provideUpdater(updater);
  }
}
