/*
 * Fills AdvertisementWidget's mPresenter field from a Provider, which works because the field is
 * package-private and this class lives in the same package. injectMembers throws a
 * NullPointerException for a null widget and otherwise takes one presenter from the provider per
 * call; the static injectMPresenter assigns the same way but without the null check.
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AdvertisementWidget_MembersInjector implements MembersInjector<AdvertisementWidget> {
  private final Provider<AdvertisementPresenter> mPresenterProvider;

  public AdvertisementWidget_MembersInjector(Provider<AdvertisementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertisementWidget> create(Provider<AdvertisementPresenter> mPresenterProvider) {
      return new AdvertisementWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertisementWidget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AdvertisementWidget instance, Provider<AdvertisementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
