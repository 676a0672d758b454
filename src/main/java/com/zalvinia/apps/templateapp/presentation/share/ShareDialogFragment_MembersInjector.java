/*
 * Fills a ShareDialogFragment's presenter field from a provider through Dagger's MembersInjector
 * interface. create only wraps the provider, and each injection asks that provider for a
 * presenter.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDialogFragment_MembersInjector implements MembersInjector<ShareDialogFragment> {
  private final Provider<ShareDialogPresenter> mPresenterProvider;

  public ShareDialogFragment_MembersInjector(Provider<ShareDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareDialogFragment> create(
      Provider<ShareDialogPresenter> mPresenterProvider) {
    return new ShareDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    // A null fragment fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static variant sets only the presenter field and performs no null check on the fragment.
   */
  public static void injectMPresenter(ShareDialogFragment instance,
      Provider<ShareDialogPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
