/*
 * Fills the presenter field of an InfoPagerFragment from a provider. Each injection asks the
 * provider again, so whether fragments share a presenter depends on that provider.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPagerFragment_MembersInjector
    implements MembersInjector<InfoPagerFragment> {
  private final Provider<InfoPagerPresenter> mPresenterProvider;

  public InfoPagerFragment_MembersInjector(Provider<InfoPagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoPagerFragment> create(
      Provider<InfoPagerPresenter> mPresenterProvider) {
    return new InfoPagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoPagerFragment instance) {
    // A null instance fails fast with an explicit message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static variant sets the same field but does not check for null.
   */
  public static void injectMPresenter(
      InfoPagerFragment instance, Provider<InfoPagerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
