/*
 * Dagger members injector that fills SplashActivity's three injected fields from providers. The
 * application component calls injectMembers during SplashActivity.onCreate. The static inject
 * methods set one field each for callers that inject fields separately.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are kept, not instances. get() is called on every injection, so the binding's scope
   * decides whether each activity shares an instance.
   */
  private final Provider<GetLocalContentState> mGetLocalContentStateProvider;

  private final Provider<ContentModelDataMapper> mContentModelDataMapperProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<GetLocalContentState> mGetLocalContentStateProvider,
      Provider<ContentModelDataMapper> mContentModelDataMapperProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mGetLocalContentStateProvider = mGetLocalContentStateProvider;
    this.mContentModelDataMapperProvider = mContentModelDataMapperProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Factory method with the same effect as the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<GetLocalContentState> mGetLocalContentStateProvider,
      Provider<ContentModelDataMapper> mContentModelDataMapperProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new SplashActivity_MembersInjector(
        mGetLocalContentStateProvider, mContentModelDataMapperProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target fails fast with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly requires them to be non-private. They are protected and in the
    // same package.
    instance.mGetLocalContentState = mGetLocalContentStateProvider.get();
    instance.mContentModelDataMapper = mContentModelDataMapperProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * Sets only this field, with a single provider call.
   */
  public static void injectMGetLocalContentState(
      SplashActivity instance, Provider<GetLocalContentState> mGetLocalContentStateProvider) {
    instance.mGetLocalContentState = mGetLocalContentStateProvider.get();
  }

  /**
   * Same pattern as above, for the mapper field.
   */
  public static void injectMContentModelDataMapper(
      SplashActivity instance, Provider<ContentModelDataMapper> mContentModelDataMapperProvider) {
    instance.mContentModelDataMapper = mContentModelDataMapperProvider.get();
  }

  /**
   * Same pattern, for the navigator field.
   */
  public static void injectMNavigator(SplashActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
