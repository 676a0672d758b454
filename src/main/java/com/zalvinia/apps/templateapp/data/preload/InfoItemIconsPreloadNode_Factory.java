/*
 * Creates InfoItemIconsPreloadNode instances for Dagger, passing in the interactor and URL
 * formatter obtained from its two providers each time get() is called.
 */
package com.zalvinia.apps.templateapp.data.preload;

import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemListInteractor;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemIconsPreloadNode_Factory implements Factory<InfoItemIconsPreloadNode> {
  private final Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public InfoItemIconsPreloadNode_Factory(
      Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.getInfoItemListInteractorProvider = getInfoItemListInteractorProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public InfoItemIconsPreloadNode get() {
    // Both providers are queried on every get() call, so each node receives whatever instances the
    // bindings supply at that moment, in constructor order: interactor first, then formatter.
    return new InfoItemIconsPreloadNode(
        getInfoItemListInteractorProvider.get(), imageUrlFormatterProvider.get());
  }

  public static Factory<InfoItemIconsPreloadNode> create(
      Provider<GetInfoItemListInteractor> getInfoItemListInteractorProvider,
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    // Returns a new factory for each call, wrapping the given providers.
    return new InfoItemIconsPreloadNode_Factory(
        getInfoItemListInteractorProvider, imageUrlFormatterProvider);
  }
}
