package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import com.zalvinia.modules.corelib.domain.interactor.GetAdvertisementMatchingLocations;
import com.zalvinia.modules.corelib.domain.interactor.UpdateAdvertisementTime;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.model.mapper.AdvertisementEntityToModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AdvertisementPresenter objects for dependency injection. On each get() it pulls one
 * dependency from each of four providers and calls the presenter's constructor, then runs the
 * members injector on the new object. The providers and the injector are fixed at construction and
 * passed in constructor-argument order, so that order must keep matching AdvertisementPresenter's
 * constructor. create() is a static shortcut that wraps the same five arguments.
 */
public final class AdvertisementPresenter_Factory implements Factory<AdvertisementPresenter> {
  /**
   * Applies field and method injection to the presenter after it is built, which the constructor
   * arguments alone do not cover.
   */
  private final MembersInjector<AdvertisementPresenter> advertisementPresenterMembersInjector;

  private final Provider<GetAdvertisementMatchingLocations> getAdvertisementsByLocationsProvider;

  private final Provider<AdvertisementEntityToModelMapper> mapperProvider;

  private final Provider<UpdateAdvertisementTime> updateAdvertisementProvider;

  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  public AdvertisementPresenter_Factory(
      MembersInjector<AdvertisementPresenter> advertisementPresenterMembersInjector,
      Provider<GetAdvertisementMatchingLocations> getAdvertisementsByLocationsProvider,
      Provider<AdvertisementEntityToModelMapper> mapperProvider,
      Provider<UpdateAdvertisementTime> updateAdvertisementProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {    
    this.advertisementPresenterMembersInjector = advertisementPresenterMembersInjector;
    this.getAdvertisementsByLocationsProvider = getAdvertisementsByLocationsProvider;
    this.mapperProvider = mapperProvider;
    this.updateAdvertisementProvider = updateAdvertisementProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
  }

  @Override
  public AdvertisementPresenter get() {  
    // The providers are queried on every call, so the scope of each dependency decides whether
    // presenters share objects or get fresh ones; the presenter itself is always new.
    return MembersInjectors.injectMembers(
        advertisementPresenterMembersInjector, new AdvertisementPresenter(
            getAdvertisementsByLocationsProvider.get(),
            mapperProvider.get(),
            updateAdvertisementProvider.get(),
            coreAnalyticsDelegateProvider.get()));
  }

  /**
   * Returns a new factory on each call rather than a shared instance, because each factory holds
   * its own providers.
   */
  public static Factory<AdvertisementPresenter> create(
      MembersInjector<AdvertisementPresenter> advertisementPresenterMembersInjector,
      Provider<GetAdvertisementMatchingLocations> getAdvertisementsByLocationsProvider,
      Provider<AdvertisementEntityToModelMapper> mapperProvider,
      Provider<UpdateAdvertisementTime> updateAdvertisementProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {  
    return new AdvertisementPresenter_Factory(
        advertisementPresenterMembersInjector, getAdvertisementsByLocationsProvider, mapperProvider, updateAdvertisementProvider, coreAnalyticsDelegateProvider);
  }
}
