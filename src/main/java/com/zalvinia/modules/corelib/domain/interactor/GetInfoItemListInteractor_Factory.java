/*
 * Supplies GetInfoItemListInteractor objects: get() builds one around whatever the repository
 * provider returns at that call, and create wraps a provider in a new factory.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoItemListInteractor_Factory implements Factory<GetInfoItemListInteractor> {
  private final Provider<InfoItemRepository> repositoryProvider;

  public GetInfoItemListInteractor_Factory(Provider<InfoItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInfoItemListInteractor get() {
    return new GetInfoItemListInteractor(repositoryProvider.get());
  }

  public static Factory<GetInfoItemListInteractor> create(
      Provider<InfoItemRepository> repositoryProvider) {
    return new GetInfoItemListInteractor_Factory(repositoryProvider);
  }

  /** Proxies {@link GetInfoItemListInteractor#GetInfoItemListInteractor(InfoItemRepository)}. */
  public static GetInfoItemListInteractor newGetInfoItemListInteractor(
      InfoItemRepository repository) {
    // The interactor's constructor is protected, so this public method lets code outside the
    // package and its subclasses build one around a given repository.
    return new GetInfoItemListInteractor(repository);
  }
}
