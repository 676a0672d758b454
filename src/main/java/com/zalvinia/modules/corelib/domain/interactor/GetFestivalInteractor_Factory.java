/*
 * Supplies GetFestivalInteractor objects: get() builds one from whatever the content repository
 * provider returns at that call, and create wraps a provider in a new factory.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFestivalInteractor_Factory implements Factory<GetFestivalInteractor> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetFestivalInteractor_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetFestivalInteractor get() {
    return new GetFestivalInteractor(contentRepositoryProvider.get());
  }

  public static Factory<GetFestivalInteractor> create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetFestivalInteractor_Factory(contentRepositoryProvider);
  }

  /** Proxies {@link GetFestivalInteractor#GetFestivalInteractor(ContentRepository)}. */
  public static GetFestivalInteractor newGetFestivalInteractor(
      ContentRepository contentRepository) {
    // The interactor's constructor has package access, so this public method is how code outside
    // the package can build one around a given repository without a provider.
    return new GetFestivalInteractor(contentRepository);
  }
}
