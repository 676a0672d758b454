/*
 * Dagger members injector for BaseActivity that sets its navigator and app settings fields from
 * providers. Besides injecting both fields at once, it offers static helpers that each inject a
 * single field without needing an injector instance.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;

    public BaseActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        return new BaseActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both fields are protected or package-visible, which is why this injector must sit in
            // the same package.
            instance.mNavigator = this.mNavigatorProvider.get();
            instance.mAppSettings = this.mAppSettingsProvider.get();
        }
    }

    /**
     * Unlike injectMembers, these helpers do no null check, so a null instance fails on the field
     * write itself.
     */
    public static void injectMNavigator(BaseActivity instance, Provider<Navigator> mNavigatorProvider) {
        instance.mNavigator = mNavigatorProvider.get();
    }

    public static void injectMAppSettings(BaseActivity instance, Provider<AppSettings> mAppSettingsProvider) {
        instance.mAppSettings = mAppSettingsProvider.get();
    }
}
