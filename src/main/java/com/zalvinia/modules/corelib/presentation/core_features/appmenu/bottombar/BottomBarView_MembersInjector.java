/*
 * Sets BottomBarView's presenter field from a provider. injectMembers rejects a null view, while
 * the static injectMPresenter assigns without that check.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar;

import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBarView_MembersInjector implements MembersInjector<BottomBarView> {
  private final Provider<AppMenuPresenter> mPresenterProvider;

  public BottomBarView_MembersInjector(Provider<AppMenuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BottomBarView> create(
      Provider<AppMenuPresenter> mPresenterProvider) {
    return new BottomBarView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BottomBarView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads the provider again, so whether views share a presenter depends on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BottomBarView instance, Provider<AppMenuPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
