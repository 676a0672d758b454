/*
 * Dagger Factory for GetAllAdvertisements: get() builds a new interactor from the Provider's
 * current ContentRepository on each call, and create wraps a Provider in such a factory.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAdvertisements_Factory implements Factory<GetAllAdvertisements> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetAllAdvertisements_Factory(Provider<ContentRepository> contentRepositoryProvider) {  
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetAllAdvertisements get() {
    return new GetAllAdvertisements(contentRepositoryProvider.get());
  }

  public static Factory<GetAllAdvertisements> create(Provider<ContentRepository> contentRepositoryProvider) {  
    return new GetAllAdvertisements_Factory(contentRepositoryProvider);
  }

  /** Proxies {@link GetAllAdvertisements#GetAllAdvertisements(ContentRepository)}. */
  public static GetAllAdvertisements newGetAllAdvertisements(ContentRepository repository) {
    return new GetAllAdvertisements(repository);
  }
}
