/*
 * Sets a WelcomeFragment's mPresenter field from a presenter provider, either through the instance
 * method or through a static helper.
 */
package com.zalvinia.apps.templateapp.presentation.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomePresenter> mPresenterProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomePresenter> mPresenterProvider) {
    return new WelcomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Rejects null with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WelcomeFragment instance, Provider<WelcomePresenter> mPresenterProvider) {
    // Unlike injectMembers, this path does no null check on instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
