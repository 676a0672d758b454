/*
 * Fills SideMenuWidget's injected fields from two providers, one for the presenter and one for the
 * configurator. injectMembers rejects a null target with NullPointerException and otherwise takes
 * a value from each provider per call. The static helpers set one field at a time. The fields are
 * protected, so this class must stay in the widget's package to reach them.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar;

import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuWidget_MembersInjector implements MembersInjector<SideMenuWidget> {
  private final Provider<AppMenuPresenter> mPresenterProvider;

  private final Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider;

  public SideMenuWidget_MembersInjector(Provider<AppMenuPresenter> mPresenterProvider, Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mConfiguratorProvider = mConfiguratorProvider;
  }

  public static MembersInjector<SideMenuWidget> create(Provider<AppMenuPresenter> mPresenterProvider, Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    return new SideMenuWidget_MembersInjector(mPresenterProvider, mConfiguratorProvider);
  }

  @Override
  public void injectMembers(SideMenuWidget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider may hand out a new or a shared object per get(); the widget keeps whichever it
    // receives.
    instance.mPresenter = mPresenterProvider.get();
    instance.mConfigurator = mConfiguratorProvider.get();
  }

  public static void injectMPresenter(SideMenuWidget instance, Provider<AppMenuPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMConfigurator(SideMenuWidget instance, Provider<SideMenuRecyclerConfigurator> mConfiguratorProvider) {
    instance.mConfigurator = mConfiguratorProvider.get();
  }
}
