/*
 * Sets TariffsFragment's presenter field from a Provider, asking the Provider on each injection;
 * the static variant does the same for a given instance and provider.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffsFragment_MembersInjector implements MembersInjector<TariffsFragment> {
  private final Provider<TariffsPresenter> mPresenterProvider;

  public TariffsFragment_MembersInjector(Provider<TariffsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TariffsFragment> create(
      Provider<TariffsPresenter> mPresenterProvider) {
    return new TariffsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TariffsFragment instance) {
    // A null instance fails at once with a NullPointerException and a clear message; the static
    // injectMPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TariffsFragment instance,
      Provider<TariffsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
