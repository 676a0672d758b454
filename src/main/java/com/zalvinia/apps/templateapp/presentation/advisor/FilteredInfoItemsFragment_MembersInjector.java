/*
 * Sets the presenter field of a FilteredInfoItemsFragment from a provider, either through
 * injectMembers, which first rejects a null target, or through the static injectMInfoPresenter.
 * The provider is stored at construction and read with get() on every injection.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilteredInfoItemsFragment_MembersInjector implements MembersInjector<FilteredInfoItemsFragment> {
  private final Provider<FilteredInfoItemsPresenter> mInfoPresenterProvider;

  public FilteredInfoItemsFragment_MembersInjector(
      Provider<FilteredInfoItemsPresenter> mInfoPresenterProvider) {  
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<FilteredInfoItemsFragment> create(
      Provider<FilteredInfoItemsPresenter> mInfoPresenterProvider) {  
    return new FilteredInfoItemsFragment_MembersInjector(mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FilteredInfoItemsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      FilteredInfoItemsFragment instance, Provider<FilteredInfoItemsPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
