/*
 * Dagger factory that constructs AdImagePreloadNode from providers of the advertisement interactor
 * and the URL formatter. Nothing is cached here: each get() pulls fresh dependencies from both
 * providers and builds a new node. Any single-instance behaviour must therefore come from the
 * provider or scope that wraps this factory.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.zalvinia.modules.corelib.domain.interactor.GetAllAdvertisements;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdImagePreloadNode_Factory implements Factory<AdImagePreloadNode> {
  private final Provider<GetAllAdvertisements> getAllAdvertisementsProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public AdImagePreloadNode_Factory(
      Provider<GetAllAdvertisements> getAllAdvertisementsProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.getAllAdvertisementsProvider = getAllAdvertisementsProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public AdImagePreloadNode get() {
    return new AdImagePreloadNode(getAllAdvertisementsProvider.get(), imageUrlFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it only stores the providers and
   * resolves none of them until get().
   */
  public static Factory<AdImagePreloadNode> create(
      Provider<GetAllAdvertisements> getAllAdvertisementsProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new AdImagePreloadNode_Factory(getAllAdvertisementsProvider, imageUrlFormatterProvider);
  }
}
