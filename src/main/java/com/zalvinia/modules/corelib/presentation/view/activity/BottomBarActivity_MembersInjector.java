/*
 * Dagger members injector for BottomBarActivity. It sets the navigator and app settings fields
 * inherited from BaseActivity, which are the only two fields it fills.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBarActivity_MembersInjector implements MembersInjector<BottomBarActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;

    public BottomBarActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
    }

    public static MembersInjector<BottomBarActivity> create(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        return new BottomBarActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
    }

    @Override
    public void injectMembers(BottomBarActivity instance) {
        // A null target is rejected before any field is touched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is asked again on every call, so whether an instance is fresh or
            // shared depends on how that provider is scoped.
            instance.mNavigator = this.mNavigatorProvider.get();
            instance.mAppSettings = this.mAppSettingsProvider.get();
        }
    }
}
