/*
 * Dagger members injector for SwitchableContentActivity. It fills the navigator and app settings
 * fields that the class inherits from BaseActivity. Subclasses that need these fields depend on
 * this injection having run before they are used.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchableContentActivity_MembersInjector implements MembersInjector<SwitchableContentActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public SwitchableContentActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<SwitchableContentActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
    return new SwitchableContentActivity_MembersInjector(
        mNavigatorProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(SwitchableContentActivity instance) {
    // A null target fails fast with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, so a fresh or shared instance depends on the
    // binding's scope.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mAppSettings = mAppSettingsProvider.get();
  }
}
