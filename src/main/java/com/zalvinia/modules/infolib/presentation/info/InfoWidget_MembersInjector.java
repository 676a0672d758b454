/*
 * Fills the two package-visible injected fields of InfoWidget from their providers. injectMembers
 * sets both fields after checking for null, and the two static helpers each set a single field.
 * InfoWidget.init depends on these fields being filled before it builds the adapter and the list.
 */
package com.zalvinia.modules.infolib.presentation.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoWidget_MembersInjector implements MembersInjector<InfoWidget> {
  private final Provider<InfoPresenter> mPresenterProvider;
  private final Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider;

  public InfoWidget_MembersInjector(
      Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerConfiguratorProvider = mRecyclerConfiguratorProvider;
  }

  public static MembersInjector<InfoWidget> create(
      Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    return new InfoWidget_MembersInjector(mPresenterProvider, mRecyclerConfiguratorProvider);
  }

  @Override
  public void injectMembers(InfoWidget instance) {
    // A null instance fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.mPresenter = mPresenterProvider.get();
      instance.mRecyclerConfigurator = mRecyclerConfiguratorProvider.get();
    }
  }

  /**
   * Sets one field only. Unlike injectMembers it does no null check, so a null instance fails at
   * the assignment.
   */
  public static void injectMPresenter(
      InfoWidget instance, Provider<InfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRecyclerConfigurator(
      InfoWidget instance, Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    instance.mRecyclerConfigurator = mRecyclerConfiguratorProvider.get();
  }
}
