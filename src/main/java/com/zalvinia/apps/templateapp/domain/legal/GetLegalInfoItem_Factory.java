/*
 * Dagger factory for GetLegalInfoItem, holding a provider for the InfoItemRepository that the
 * constructor needs. get() resolves the repository from the provider each time it is called. The
 * two static methods offer either a provider-backed factory or direct construction.
 */
package com.zalvinia.apps.templateapp.domain.legal;

import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegalInfoItem_Factory implements Factory<GetLegalInfoItem> {
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  public GetLegalInfoItem_Factory(Provider<InfoItemRepository> infoItemRepositoryProvider) {
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
  }

  @Override
  public GetLegalInfoItem get() {
    // A new GetLegalInfoItem is built on every call; this factory does no caching itself.
    return new GetLegalInfoItem(infoItemRepositoryProvider.get());
  }

  public static Factory<GetLegalInfoItem> create(Provider<InfoItemRepository> infoItemRepositoryProvider) {
    return new GetLegalInfoItem_Factory(infoItemRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already have a repository instance.
   */
  public static GetLegalInfoItem newGetLegalInfoItem(InfoItemRepository infoItemRepository) {
    return new GetLegalInfoItem(infoItemRepository);
  }
}
