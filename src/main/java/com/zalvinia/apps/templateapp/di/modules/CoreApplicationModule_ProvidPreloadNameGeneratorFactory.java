/*
 * Supplies PreloadNameGenerator by taking a PreloadNameGeneratorImpl from its provider and passing
 * it through CoreApplicationModule.providPreloadNameGenerator, which returns it as the interface.
 * Nothing is cached here, so every get() asks the provider again, and the singleton scope declared
 * on the module method is not enforced by this class. create is the construction entry point, and
 * the static proxy skips the null check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadNameGenerator;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadNameGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidPreloadNameGeneratorFactory implements Factory<PreloadNameGenerator> {
  private final CoreApplicationModule module;

  private final Provider<PreloadNameGeneratorImpl> preloadNameGeneratorProvider;

  public CoreApplicationModule_ProvidPreloadNameGeneratorFactory(
      CoreApplicationModule module,
      Provider<PreloadNameGeneratorImpl> preloadNameGeneratorProvider) {
    this.module = module;
    this.preloadNameGeneratorProvider = preloadNameGeneratorProvider;
  }

  @Override
  public PreloadNameGenerator get() {
    // Fails with the message below if the module ever returns null, keeping null out of the graph.
    return Preconditions.checkNotNull(
        module.providPreloadNameGenerator(preloadNameGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreloadNameGenerator> create(
      CoreApplicationModule module,
      Provider<PreloadNameGeneratorImpl> preloadNameGeneratorProvider) {
    return new CoreApplicationModule_ProvidPreloadNameGeneratorFactory(
        module, preloadNameGeneratorProvider);
  }

  /**
   * Proxies {@link CoreApplicationModule#providPreloadNameGenerator(PreloadNameGeneratorImpl)}.
   */
  public static PreloadNameGenerator proxyProvidPreloadNameGenerator(CoreApplicationModule instance,
      PreloadNameGeneratorImpl preloadNameGenerator) {
    return instance.providPreloadNameGenerator(preloadNameGenerator);
  }
}
