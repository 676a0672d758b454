/*
 * Injects the ListView widget's package-visible mPresenter field through Dagger from a presenter
 * provider. injectMembers rejects a null widget with NullPointerException before assigning, while
 * the static injectMPresenter does the same assignment without that check. Each call asks the
 * provider again, so whether widgets share one presenter depends on that provider's scoping.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsLanguageListViewWidget_MembersInjector implements MembersInjector<SettingsLanguageListViewWidget> {
  private final Provider<SettingsLanguagePresenter> mPresenterProvider;

  public SettingsLanguageListViewWidget_MembersInjector(Provider<SettingsLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsLanguageListViewWidget> create(Provider<SettingsLanguagePresenter> mPresenterProvider) {
      return new SettingsLanguageListViewWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsLanguageListViewWidget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SettingsLanguageListViewWidget instance, Provider<SettingsLanguagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
