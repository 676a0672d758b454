/*
 * Binds InfoItemRepository for Dagger by giving an InfoItemDataRepository from its provider to
 * CoreApplicationModule.provideMenuItemRepository. The module method and the field speak of menus,
 * while the bound types are info item ones. get resolves the repository, runs the module method
 * and rejects null. create builds the factory and the proxy bypasses it.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.repository.InfoItemDataRepository;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideMenuItemRepositoryFactory
    implements Factory<InfoItemRepository> {
  private final CoreApplicationModule module;

  private final Provider<InfoItemDataRepository> menuDataRepositoryProvider;

  public CoreApplicationModule_ProvideMenuItemRepositoryFactory(
      CoreApplicationModule module,
      Provider<InfoItemDataRepository> menuDataRepositoryProvider) {
    this.module = module;
    this.menuDataRepositoryProvider = menuDataRepositoryProvider;
  }

  @Override
  public InfoItemRepository get() {
    // menuDataRepositoryProvider is asked once per call. A null from the module method throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMenuItemRepository(menuDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoItemRepository> create(
      CoreApplicationModule module,
      Provider<InfoItemDataRepository> menuDataRepositoryProvider) {
    return new CoreApplicationModule_ProvideMenuItemRepositoryFactory(
        module, menuDataRepositoryProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideMenuItemRepository(InfoItemDataRepository)}. */
  public static InfoItemRepository proxyProvideMenuItemRepository(
      CoreApplicationModule instance, InfoItemDataRepository menuDataRepository) {
    return instance.provideMenuItemRepository(menuDataRepository);
  }
}
