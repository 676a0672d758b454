/*
 * Dagger factory that builds AdvertisementEntityToModelMapper on demand. Each get() pulls an
 * ImageUrlFormatter from its provider, constructs a new mapper with it, then runs the members
 * injector over the instance before returning it.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdvertisementEntityToModelMapper_Factory implements Factory<AdvertisementEntityToModelMapper> {
  /**
   * Applies field or method injection to a freshly built mapper; it runs after the constructor, so
   * injected members are not yet set while the constructor executes.
   */
  private final MembersInjector<AdvertisementEntityToModelMapper> advertisementEntityToModelMapperMembersInjector;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public AdvertisementEntityToModelMapper_Factory(
      MembersInjector<AdvertisementEntityToModelMapper> advertisementEntityToModelMapperMembersInjector, 
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.advertisementEntityToModelMapperMembersInjector = advertisementEntityToModelMapperMembersInjector;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public AdvertisementEntityToModelMapper get() {
    // A new mapper and a fresh provider lookup happen on every call, because the factory caches
    // nothing.
    return MembersInjectors.injectMembers(
        advertisementEntityToModelMapperMembersInjector, 
        new AdvertisementEntityToModelMapper(imageUrlFormatterProvider.get()));
  }

  public static Factory<AdvertisementEntityToModelMapper> create(
      MembersInjector<AdvertisementEntityToModelMapper> advertisementEntityToModelMapperMembersInjector, 
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new AdvertisementEntityToModelMapper_Factory(advertisementEntityToModelMapperMembersInjector, imageUrlFormatterProvider);
  }
}
