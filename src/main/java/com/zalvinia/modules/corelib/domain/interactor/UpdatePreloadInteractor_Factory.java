/*
 * Dagger factory that stores a preload repository provider and builds a new
 * UpdatePreloadInteractor from it on each get call.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreloadInteractor_Factory implements Factory<UpdatePreloadInteractor> {
  private final Provider<PreloadRepository> repositoryProvider;

  public UpdatePreloadInteractor_Factory(Provider<PreloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePreloadInteractor get() {
    // The provider is read per call, so each interactor gets whatever repository the provider
    // supplies at that moment.
    return new UpdatePreloadInteractor(repositoryProvider.get());
  }

  public static Factory<UpdatePreloadInteractor> create(
      Provider<PreloadRepository> repositoryProvider) {
    return new UpdatePreloadInteractor_Factory(repositoryProvider);
  }
}
