/*
 * Fills the two injected fields of a SlidingBaseActivity, the navigator and app settings, from
 * providers passed to the constructor or to create. injectMembers throws NullPointerException for
 * a null target; otherwise it calls get on each provider once per call.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingBaseActivity_MembersInjector implements MembersInjector<SlidingBaseActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;

    public SlidingBaseActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
    }

    public static MembersInjector<SlidingBaseActivity> create(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        return new SlidingBaseActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
    }

    @Override
    public void injectMembers(SlidingBaseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // MenuActivity_MembersInjector assigns these same two fields itself, so any change to
            // this field list has to be matched there.
            instance.mNavigator = this.mNavigatorProvider.get();
            instance.mAppSettings = this.mAppSettingsProvider.get();
        }
    }
}
