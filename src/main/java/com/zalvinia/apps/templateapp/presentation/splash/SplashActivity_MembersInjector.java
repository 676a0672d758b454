/*
 * Fills SplashActivity's four injected fields from their providers. create and the constructor
 * store one provider per field, injectMembers sets all four in one pass, and each static method
 * sets a single field. SplashActivity reads these fields during onCreate, so they must be set
 * before its content check starts.
 */
package com.zalvinia.apps.templateapp.presentation.splash;

import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Keeps one provider per injected field; each provider is called on every injection rather than
   * its result being cached here.
   */
  private final Provider<GetLocalContentState> mGetLocalContentStateProvider;

  private final Provider<ContentModelDataMapper> mContentModelDataMapperProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Updater> mUpdaterProvider;

  /**
   * Stores the providers without calling them.
   */
  public SplashActivity_MembersInjector(
      Provider<GetLocalContentState> mGetLocalContentStateProvider,
      Provider<ContentModelDataMapper> mContentModelDataMapperProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Updater> mUpdaterProvider) {
    this.mGetLocalContentStateProvider = mGetLocalContentStateProvider;
    this.mContentModelDataMapperProvider = mContentModelDataMapperProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GetLocalContentState> mGetLocalContentStateProvider,
      Provider<ContentModelDataMapper> mContentModelDataMapperProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Updater> mUpdaterProvider) {
    return new SplashActivity_MembersInjector(
        mGetLocalContentStateProvider,
        mContentModelDataMapperProvider,
        mNavigatorProvider,
        mUpdaterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails with NullPointerException before any provider is called, so no field
    // is left partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, each from its own provider call. Whether those calls
    // return new or shared instances depends on the providers.
    instance.mGetLocalContentState = mGetLocalContentStateProvider.get();
    instance.mContentModelDataMapper = mContentModelDataMapperProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mUpdater = mUpdaterProvider.get();
  }

  /**
   * These static setters each handle one field and, unlike injectMembers, do no null check. With a
   * null activity the provider is still called, and the assignment then throws
   * NullPointerException.
   */
  public static void injectMGetLocalContentState(
      SplashActivity instance, Provider<GetLocalContentState> mGetLocalContentStateProvider) {
    instance.mGetLocalContentState = mGetLocalContentStateProvider.get();
  }

  public static void injectMContentModelDataMapper(
      SplashActivity instance, Provider<ContentModelDataMapper> mContentModelDataMapperProvider) {
    instance.mContentModelDataMapper = mContentModelDataMapperProvider.get();
  }

  public static void injectMNavigator(
      SplashActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMUpdater(SplashActivity instance, Provider<Updater> mUpdaterProvider) {
    instance.mUpdater = mUpdaterProvider.get();
  }
}
