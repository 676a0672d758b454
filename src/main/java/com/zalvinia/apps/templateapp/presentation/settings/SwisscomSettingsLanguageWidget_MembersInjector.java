/*
 * Sets the presenter field of SwisscomSettingsLanguageWidget from a provider. Instance injection
 * rejects null, while the static helper assigns the field directly for a given widget.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwisscomSettingsLanguageWidget_MembersInjector
    implements MembersInjector<SwisscomSettingsLanguageWidget> {
  private final Provider<SwisscomSettingsLanguagePresenter> mPresenterProvider;

  public SwisscomSettingsLanguageWidget_MembersInjector(
      Provider<SwisscomSettingsLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SwisscomSettingsLanguageWidget> create(
      Provider<SwisscomSettingsLanguagePresenter> mPresenterProvider) {
    return new SwisscomSettingsLanguageWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SwisscomSettingsLanguageWidget instance) {
    // A null widget fails here with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so what the widget receives depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets the field directly, without the null check.
   */
  public static void injectMPresenter(
      SwisscomSettingsLanguageWidget instance,
      Provider<SwisscomSettingsLanguagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
