/*
 * Factory for WelcomePresenter that takes providers for its constructor arguments and a members
 * injector for its fields.
 */
package com.zalvinia.apps.templateapp.presentation.welcome;

import android.app.Activity;

import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Activity> activityProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<Activity> activityProvider) {
    this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call builds a new presenter from the current navigator and activity supplied by the
    // providers. The members injector then fills its injected fields, and injectMembers returns
    // that same presenter, so construction always happens before field injection.
    return MembersInjectors.injectMembers(
        welcomePresenterMembersInjector,
        new WelcomePresenter(navigatorProvider.get(), activityProvider.get()));
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<Activity> activityProvider) {
    // create only stores the three arguments. Nothing is resolved until get() is called.
    return new WelcomePresenter_Factory(
        welcomePresenterMembersInjector, navigatorProvider, activityProvider);
  }
}
