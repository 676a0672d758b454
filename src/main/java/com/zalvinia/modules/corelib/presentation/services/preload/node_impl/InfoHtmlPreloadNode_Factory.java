/*
 * Dagger factory that builds InfoHtmlPreloadNode from a provider of the info-item interactor. Each
 * get() resolves the provider anew and returns a new node. The static create method only wraps the
 * provider and defers resolution until get().
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoHtmlPreloadNode_Factory implements Factory<InfoHtmlPreloadNode> {
  private final Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider;

  public InfoHtmlPreloadNode_Factory(
      Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider) {
    this.getInfoItemListInteractorProvider = getInfoItemListInteractorProvider;
  }

  @Override
  public InfoHtmlPreloadNode get() {
    return new InfoHtmlPreloadNode(getInfoItemListInteractorProvider.get());
  }

  public static Factory<InfoHtmlPreloadNode> create(
      Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider) {
    return new InfoHtmlPreloadNode_Factory(getInfoItemListInteractorProvider);
  }
}
