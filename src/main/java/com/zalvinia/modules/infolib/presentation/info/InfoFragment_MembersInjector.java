/*
 * Fills InfoFragment's two injected fields from their providers. injectMembers rejects a null
 * target, then sets both fields, taking a new value from each provider on every call. The static
 * helpers each set one field alone.
 */
package com.zalvinia.modules.infolib.presentation.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoPresenter> mPresenterProvider;
  private final Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider;

  public InfoFragment_MembersInjector(
      Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecyclerConfiguratorProvider = mRecyclerConfiguratorProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<InfoPresenter> mPresenterProvider,
      Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    return new InfoFragment_MembersInjector(mPresenterProvider, mRecyclerConfiguratorProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    if (instance == null) {
      // Fails fast with a clear message instead of a bare NullPointerException on the field
      // assignment below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class in the same package assign them
    // directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.mRecyclerConfigurator = mRecyclerConfiguratorProvider.get();
  }

  public static void injectMPresenter(
      InfoFragment instance, Provider<InfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRecyclerConfigurator(
      InfoFragment instance, Provider<InfoRecyclerConfigurator> mRecyclerConfiguratorProvider) {
    instance.mRecyclerConfigurator = mRecyclerConfiguratorProvider.get();
  }
}
