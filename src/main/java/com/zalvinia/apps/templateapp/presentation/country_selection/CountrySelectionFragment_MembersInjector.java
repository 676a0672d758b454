/*
 * Sets the fragment's presenter field from a provider. The field is package-visible, so this class
 * writes it directly.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionFragment_MembersInjector
    implements MembersInjector<CountrySelectionFragment> {
  private final Provider<CountrySelectionPresenter> mPresenterProvider;

  public CountrySelectionFragment_MembersInjector(
      Provider<CountrySelectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountrySelectionFragment> create(
      Provider<CountrySelectionPresenter> mPresenterProvider) {
    return new CountrySelectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountrySelectionFragment instance) {
    // Rejects null up front with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but without its null check.
   */
  public static void injectMPresenter(
      CountrySelectionFragment instance, Provider<CountrySelectionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
