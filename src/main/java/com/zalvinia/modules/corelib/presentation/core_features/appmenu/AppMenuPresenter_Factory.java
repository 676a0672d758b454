/*
 * Builds AppMenuPresenter for Dagger. Each get() takes the interactor, mapper and activity from
 * their providers, calls the constructor and then runs the members injector on the new instance.
 * No instance is kept here, so each call to get() constructs a new presenter.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu;

import android.app.Activity;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class AppMenuPresenter_Factory implements Factory<AppMenuPresenter> {
  /**
   * Runs after construction to fill any injectable fields or methods of the presenter.
   */
  private final MembersInjector<AppMenuPresenter> appMenuPresenterMembersInjector;

  private final Provider<BaseInteractor<Void, List<InfoItemEntity>>> getMenuListProvider;

  private final Provider<AppMenuMapper> mapperProvider;

  private final Provider<Activity> activityProvider;

  public AppMenuPresenter_Factory(
      MembersInjector<AppMenuPresenter> appMenuPresenterMembersInjector,
      Provider<BaseInteractor<Void, List<InfoItemEntity>>> getMenuListProvider,
      Provider<AppMenuMapper> mapperProvider,
      Provider<Activity> activityProvider) {
    this.appMenuPresenterMembersInjector = appMenuPresenterMembersInjector;
    this.getMenuListProvider = getMenuListProvider;
    this.mapperProvider = mapperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppMenuPresenter get() {
    // Providers are read on every call, in constructor order. injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        appMenuPresenterMembersInjector,
        new AppMenuPresenter(
            getMenuListProvider.get(), mapperProvider.get(), activityProvider.get()));
  }

  /**
   * Only wraps the constructor. Callers pass the same four providers that get() later reads.
   */
  public static Factory<AppMenuPresenter> create(
      MembersInjector<AppMenuPresenter> appMenuPresenterMembersInjector,
      Provider<BaseInteractor<Void, List<InfoItemEntity>>> getMenuListProvider,
      Provider<AppMenuMapper> mapperProvider,
      Provider<Activity> activityProvider) {
    return new AppMenuPresenter_Factory(
        appMenuPresenterMembersInjector, getMenuListProvider, mapperProvider, activityProvider);
  }
}
