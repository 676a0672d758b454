/*
 * Dagger factory for DetectEntriesByMcc, with providers for a Context and a
 * FindEntriesByMccInteractor. get() resolves both providers on each call and constructs a new
 * instance from them. create returns a provider-backed factory, and newDetectEntriesByMcc
 * constructs directly from the objects it is given.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetectEntriesByMcc_Factory implements Factory<DetectEntriesByMcc> {
  private final Provider<Context> contextProvider;

  private final Provider<FindEntriesByMccInteractor> findEntriesByMccInteractorProvider;

  public DetectEntriesByMcc_Factory(Provider<Context> contextProvider,
      Provider<FindEntriesByMccInteractor> findEntriesByMccInteractorProvider) {
    this.contextProvider = contextProvider;
    this.findEntriesByMccInteractorProvider = findEntriesByMccInteractorProvider;
  }

  @Override
  public DetectEntriesByMcc get() {
    return new DetectEntriesByMcc(contextProvider.get(), findEntriesByMccInteractorProvider.get());
  }

  public static Factory<DetectEntriesByMcc> create(Provider<Context> contextProvider,
      Provider<FindEntriesByMccInteractor> findEntriesByMccInteractorProvider) {
    return new DetectEntriesByMcc_Factory(contextProvider, findEntriesByMccInteractorProvider);
  }

  public static DetectEntriesByMcc newDetectEntriesByMcc(Context context,
      Object findEntriesByMccInteractor) {
    return new DetectEntriesByMcc(context, (FindEntriesByMccInteractor) findEntriesByMccInteractor);
  }
}
