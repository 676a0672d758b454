/*
 * Fills the widget's package-visible mPresenter field from a presenter provider, calling the
 * provider once per injection. injectMembers rejects a null widget with a NullPointerException.
 * The static injectMPresenter skips that check and fails on the field access instead.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.version;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsVersionWidget_MembersInjector
    implements MembersInjector<SettingsVersionWidget> {
  private final Provider<SettingsVersionPresenter> mPresenterProvider;

  public SettingsVersionWidget_MembersInjector(
      Provider<SettingsVersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SettingsVersionWidget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so injecting a widget again replaces its
    // presenter reference.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SettingsVersionWidget> create(
      Provider<SettingsVersionPresenter> mPresenterProvider) {
    return new SettingsVersionWidget_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      SettingsVersionWidget instance, Provider<SettingsVersionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
