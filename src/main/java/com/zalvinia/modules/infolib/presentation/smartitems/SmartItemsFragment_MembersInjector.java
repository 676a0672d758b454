/*
 * Sets SmartItemsFragment's package-visible mPresenter field from a provider: injectMembers fills
 * it for a whole instance, and injectMPresenter sets that single field.
 */
package com.zalvinia.modules.infolib.presentation.smartitems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartItemsFragment_MembersInjector
    implements MembersInjector<SmartItemsFragment> {
  private final Provider<SmartItemsPresenter> mPresenterProvider;

  public SmartItemsFragment_MembersInjector(Provider<SmartItemsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmartItemsFragment> create(
      Provider<SmartItemsPresenter> mPresenterProvider) {
    return new SmartItemsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmartItemsFragment instance) {
    // A null fragment fails at once with NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the fragment gets whatever instance that provider
    // yields at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SmartItemsFragment instance, Provider<SmartItemsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
