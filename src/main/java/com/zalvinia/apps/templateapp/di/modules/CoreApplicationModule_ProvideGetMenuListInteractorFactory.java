/*
 * Binds the menu-list interactor to Dagger under the generic type BaseInteractor<Void,
 * List<InfoItemEntity>>. It takes a GetMenuList from its provider and passes it to
 * CoreApplicationModule.provideGetMenuListInteractor. Dagger matches bindings by their full
 * parameterised type, so consumers must request exactly that type to receive this instance. get
 * rejects a null result, and the proxy skips both the provider and the check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetMenuList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideGetMenuListInteractorFactory
    implements Factory<BaseInteractor<Void, List<InfoItemEntity>>> {
  private final CoreApplicationModule module;

  private final Provider<GetMenuList> getMenuItemListProvider;

  public CoreApplicationModule_ProvideGetMenuListInteractorFactory(
      CoreApplicationModule module, Provider<GetMenuList> getMenuItemListProvider) {
    this.module = module;
    this.getMenuItemListProvider = getMenuItemListProvider;
  }

  @Override
  public BaseInteractor<Void, List<InfoItemEntity>> get() {
    // Each call resolves GetMenuList from the provider again and passes it through the module
    // method.
    return Preconditions.checkNotNull(
        module.provideGetMenuListInteractor(getMenuItemListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseInteractor<Void, List<InfoItemEntity>>> create(
      CoreApplicationModule module, Provider<GetMenuList> getMenuItemListProvider) {
    return new CoreApplicationModule_ProvideGetMenuListInteractorFactory(
        module, getMenuItemListProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideGetMenuListInteractor(GetMenuList)}. */
  public static BaseInteractor<Void, List<InfoItemEntity>> proxyProvideGetMenuListInteractor(
      CoreApplicationModule instance, GetMenuList getMenuItemList) {
    return instance.provideGetMenuListInteractor(getMenuItemList);
  }
}
