/*
 * Builds FilteredInfoMapper instances for the dependency graph. Each get() call takes an image URL
 * formatter and a Context from their providers, passes them to the constructor, and then runs the
 * members injector on the result. The members injector and both providers are held in final fields
 * set once.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.content.Context;

import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilteredInfoMapper_Factory implements Factory<FilteredInfoMapper> {
  /**
   * Applied to each new mapper after construction, for members the constructor does not receive.
   */
  private final MembersInjector<FilteredInfoMapper> filteredInfoMapperMembersInjector;

  private final Provider<ImageUrlFormatter> imageUrlFormatterProvider;

  private final Provider<Context> contextProvider;

  public FilteredInfoMapper_Factory(
      MembersInjector<FilteredInfoMapper> filteredInfoMapperMembersInjector, 
      Provider<ImageUrlFormatter> imageUrlFormatterProvider, 
      Provider<Context> contextProvider) {  
    this.filteredInfoMapperMembersInjector = filteredInfoMapperMembersInjector;
    this.imageUrlFormatterProvider = imageUrlFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilteredInfoMapper get() {  
    // Provider values are read anew on every call, so scoping, if any, comes from the providers
    // themselves.
    return MembersInjectors.injectMembers(
        filteredInfoMapperMembersInjector, 
        new FilteredInfoMapper(imageUrlFormatterProvider.get(), contextProvider.get()));
  }

  /**
   * Static shortcut that wraps the given injector and providers in a new factory.
   */
  public static Factory<FilteredInfoMapper> create(
      MembersInjector<FilteredInfoMapper> filteredInfoMapperMembersInjector, 
      Provider<ImageUrlFormatter> imageUrlFormatterProvider, 
      Provider<Context> contextProvider) {  
    return new FilteredInfoMapper_Factory(
        filteredInfoMapperMembersInjector, imageUrlFormatterProvider, contextProvider);
  }
}
