/*
 * Supplies the PreloadImageUrlFormatter binding. Each get call takes a
 * PreloadImageUrlFormatterImpl from the injected provider, hands it to the module's
 * providePreloadImageUrlFormatter method, and returns the result, failing fast if that method
 * returns null.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadImageUrlFormatter;
import com.zalvinia.modules.corelib.data.preload.base_impl.PreloadImageUrlFormatterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadImageUrlFormatterFactory implements Factory<PreloadImageUrlFormatter> {
  private final CoreApplicationModule module;

  private final Provider<PreloadImageUrlFormatterImpl> formatterProvider;

  public CoreApplicationModule_ProvidePreloadImageUrlFormatterFactory(CoreApplicationModule module,
      Provider<PreloadImageUrlFormatterImpl> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PreloadImageUrlFormatter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(module.providePreloadImageUrlFormatter(formatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreloadImageUrlFormatter> create(CoreApplicationModule module,
      Provider<PreloadImageUrlFormatterImpl> formatterProvider) {
    // Creates a new factory on every call. The factory caches nothing, so each get call invokes
    // the module method again.
    return new CoreApplicationModule_ProvidePreloadImageUrlFormatterFactory(module, formatterProvider);
  }

  /** Proxies {@link CoreApplicationModule#providePreloadImageUrlFormatter(PreloadImageUrlFormatterImpl)}. */
  public static PreloadImageUrlFormatter proxyProvidePreloadImageUrlFormatter(CoreApplicationModule instance,
      PreloadImageUrlFormatterImpl formatter) {
    // Calls the module method directly with a formatter the caller already holds, skipping the
    // provider and the null check.
    return instance.providePreloadImageUrlFormatter(formatter);
  }
}
