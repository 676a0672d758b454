/*
 * Fills the UpdaterPanelWidget's presenter field from a provider, fetching a new value from it on
 * each injection.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdaterPanelWidget_MembersInjector
    implements MembersInjector<UpdaterPanelWidget> {
  private final Provider<UpdaterPanelPresenter> mPresenterProvider;

  public UpdaterPanelWidget_MembersInjector(Provider<UpdaterPanelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdaterPanelWidget> create(
      Provider<UpdaterPanelPresenter> mPresenterProvider) {
    return new UpdaterPanelWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdaterPanelWidget instance) {
    // A null widget is rejected with a NullPointerException before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for this one field; unlike injectMembers, it does not check the instance for null.
   */
  public static void injectMPresenter(
      UpdaterPanelWidget instance, Provider<UpdaterPanelPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
