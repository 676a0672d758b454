/*
 * Supplies the app's ContentDataStoreFactory binding to Dagger. It asks a
 * RoamingContentDataStoreFactory provider for an instance and passes it to
 * CoreApplicationModule.provideContentDataStoreFactory. The graph builds the factory through
 * create, which keeps the module and the provider, and each get call then resolves the dependency
 * and runs the module method again. The static proxy runs the same module method on an instance
 * the caller already holds, bypassing both the provider and the null check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.net.RoamingContentDataStoreFactory;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentDataStoreFactoryFactory implements Factory<ContentDataStoreFactory> {
  private final CoreApplicationModule module;

  private final Provider<RoamingContentDataStoreFactory> contentDataStoreFactoryProvider;

  public CoreApplicationModule_ProvideContentDataStoreFactoryFactory(
      CoreApplicationModule module,
      Provider<RoamingContentDataStoreFactory> contentDataStoreFactoryProvider) {
    this.module = module;
    this.contentDataStoreFactoryProvider = contentDataStoreFactoryProvider;
  }

  @Override
  public ContentDataStoreFactory get() {
    // The provider is queried first, because it is the argument. A null from the module method
    // becomes a NullPointerException with this message, so it never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideContentDataStoreFactory(contentDataStoreFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentDataStoreFactory> create(
      CoreApplicationModule module,
      Provider<RoamingContentDataStoreFactory> contentDataStoreFactoryProvider) {
    return new CoreApplicationModule_ProvideContentDataStoreFactoryFactory(
        module, contentDataStoreFactoryProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideContentDataStoreFactory(RoamingContentDataStoreFactory)}. */
  public static ContentDataStoreFactory proxyProvideContentDataStoreFactory(
      CoreApplicationModule instance, RoamingContentDataStoreFactory contentDataStoreFactory) {
    return instance.provideContentDataStoreFactory(contentDataStoreFactory);
  }
}
