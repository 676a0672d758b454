/*
 * Dagger factory for MenuItemModelDataMapper: get() takes a Context and an ImageUrlFormatter from
 * their providers, builds a new mapper, then runs the members injector on it before returning.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuItemModelDataMapper_Factory implements Factory<MenuItemModelDataMapper> {
  /**
   * Runs member injection after construction, so it sees the mapper with its icon dimensions
   * already read from the Context.
   */
  private final MembersInjector<MenuItemModelDataMapper> menuItemModelDataMapperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  public MenuItemModelDataMapper_Factory(
      MembersInjector<MenuItemModelDataMapper> menuItemModelDataMapperMembersInjector, 
      Provider<Context> contextProvider, 
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    this.menuItemModelDataMapperMembersInjector = menuItemModelDataMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
  }

  @Override
  public MenuItemModelDataMapper get() {
    // The context must come first to match the constructor's parameter order. The factory caches
    // nothing, so the per-activity scope has to be applied outside it.
    return MembersInjectors.injectMembers(
        menuItemModelDataMapperMembersInjector, 
        new MenuItemModelDataMapper(contextProvider.get(), imageUrlFormatterProvider.get()));
  }

  public static Factory<MenuItemModelDataMapper> create(
      MembersInjector<MenuItemModelDataMapper> menuItemModelDataMapperMembersInjector, 
      Provider<Context> contextProvider, 
      Provider<ImageUrlFormatter> imageUrlFormatterProvider) {
    return new MenuItemModelDataMapper_Factory(menuItemModelDataMapperMembersInjector, contextProvider, imageUrlFormatterProvider);
  }
}
