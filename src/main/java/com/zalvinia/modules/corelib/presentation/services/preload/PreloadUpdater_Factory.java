/*
 * Builds PreloadUpdater instances for Dagger, pulling each constructor dependency from its
 * provider on every get call.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import com.zalvinia.modules.corelib.domain.interactor.UpdatePreloadInteractor;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadUpdater_Factory implements Factory<PreloadUpdater> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when get
   * runs.
   */
  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private final Provider<PreloadNodeCollection> nodesProvider;

  private final Provider<UpdatePreloadInteractor> updateInteractorProvider;

  public PreloadUpdater_Factory(
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<PreloadNodeCollection> nodesProvider,
      Provider<UpdatePreloadInteractor> updateInteractorProvider) {
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.nodesProvider = nodesProvider;
    this.updateInteractorProvider = updateInteractorProvider;
  }

  /**
   * Resolves the three providers in constructor argument order and returns a new PreloadUpdater
   * each call. No instance is cached here.
   */
  @Override
  public PreloadUpdater get() {
    return new PreloadUpdater(
        updaterResultChannelProvider.get(),
        nodesProvider.get(),
        updateInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<PreloadUpdater> create(
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<PreloadNodeCollection> nodesProvider,
      Provider<UpdatePreloadInteractor> updateInteractorProvider) {
    return new PreloadUpdater_Factory(
        updaterResultChannelProvider,
        nodesProvider,
        updateInteractorProvider);
  }
}
