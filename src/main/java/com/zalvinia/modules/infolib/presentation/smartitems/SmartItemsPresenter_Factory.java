/*
 * Supplies SmartItemsPresenter instances from three providers. get builds a new presenter on each
 * call and pulls a value from every provider; create returns a factory, and newSmartItemsPresenter
 * constructs a presenter directly.
 */
package com.zalvinia.modules.infolib.presentation.smartitems;

import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemsByParentId;
import com.zalvinia.modules.infolib.domain.interactor.GetInfoItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartItemsPresenter_Factory implements Factory<SmartItemsPresenter> {
  /**
   * Providers rather than instances are held, so each get sees what the provider yields at that
   * moment, for example a new interactor per presenter when the provider is unscoped.
   */
  private final Provider<GetInfoItem> getInfoItemProvider;

  private final Provider<GetInfoItemsByParentId> getInfoItemsByParentIdProvider;

  private final Provider<SmartItemModelMapper> mapperProvider;

  public SmartItemsPresenter_Factory(
      Provider<GetInfoItem> getInfoItemProvider,
      Provider<GetInfoItemsByParentId> getInfoItemsByParentIdProvider,
      Provider<SmartItemModelMapper> mapperProvider) {
    this.getInfoItemProvider = getInfoItemProvider;
    this.getInfoItemsByParentIdProvider = getInfoItemsByParentIdProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SmartItemsPresenter get() {
    // The arguments follow the constructor's order: item loader, children loader, then mapper.
    return new SmartItemsPresenter(
        getInfoItemProvider.get(), getInfoItemsByParentIdProvider.get(), mapperProvider.get());
  }

  public static Factory<SmartItemsPresenter> create(
      Provider<GetInfoItem> getInfoItemProvider,
      Provider<GetInfoItemsByParentId> getInfoItemsByParentIdProvider,
      Provider<SmartItemModelMapper> mapperProvider) {
    return new SmartItemsPresenter_Factory(
        getInfoItemProvider, getInfoItemsByParentIdProvider, mapperProvider);
  }

  /** Proxies {@link SmartItemsPresenter#SmartItemsPresenter(GetInfoItem, GetInfoItemsByParentId, SmartItemModelMapper)}. */
  public static SmartItemsPresenter newSmartItemsPresenter(
      GetInfoItem getInfoItem,
      GetInfoItemsByParentId getInfoItemsByParentId,
      SmartItemModelMapper mapper) {
    // Builds a presenter from ready objects without going through any provider.
    return new SmartItemsPresenter(getInfoItem, getInfoItemsByParentId, mapper);
  }
}
