/*
 * Dagger factory for BottomBarPreloadNode, holding providers for the menu-list interactor and the
 * URL formatter. Each get() call resolves both providers and constructs a new node. Repeated calls
 * therefore give separate instances unless an outer scope caches them.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BottomBarPreloadNode_Factory implements Factory<BottomBarPreloadNode> {
  /**
   * Typed only as the generic interactor; the menuList qualifier on the node's constructor decides
   * which binding feeds this provider.
   */
  private final Provider<BaseInteractor<java.lang.Void, List<InfoItemEntity>>> getMenuListProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public BottomBarPreloadNode_Factory(
      Provider<BaseInteractor<java.lang.Void, List<InfoItemEntity>>> getMenuListProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.getMenuListProvider = getMenuListProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public BottomBarPreloadNode get() {
    return new BottomBarPreloadNode(getMenuListProvider.get(), imageUrlFormatterProvider.get());
  }

  /**
   * Static creation helper with the same effect as the constructor; the providers stay unresolved
   * until get().
   */
  public static Factory<BottomBarPreloadNode> create(
      Provider<BaseInteractor<java.lang.Void, List<InfoItemEntity>>> getMenuListProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new BottomBarPreloadNode_Factory(getMenuListProvider, imageUrlFormatterProvider);
  }
}
