/*
 * Fills a MenuActivity's three injected fields from providers: the navigator and app settings
 * inherited from SlidingBaseActivity, plus the menu event channel. create only wraps the providers
 * in a new injector. injectMembers throws NullPointerException for a null target; otherwise it
 * calls get on each provider once, in field order.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;
    private final Provider<MenuEventsChannel> mMenuEventsChannelProvider;

    public MenuActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider, Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
        this.mMenuEventsChannelProvider = mMenuEventsChannelProvider;
    }

    public static MembersInjector<MenuActivity> create(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider, Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
        return new MenuActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider, mMenuEventsChannelProvider);
    }

    @Override
    public void injectMembers(MenuActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // These first two assignments duplicate what SlidingBaseActivity_MembersInjector does,
            // because this injector sets the inherited fields itself.
            instance.mNavigator = this.mNavigatorProvider.get();
            instance.mAppSettings = this.mAppSettingsProvider.get();
            instance.mMenuEventsChannel = this.mMenuEventsChannelProvider.get();
        }
    }

    /**
     * Sets only the channel field and leaves the navigator and settings untouched; unlike
     * injectMembers, it has no null check on the instance.
     */
    public static void injectMMenuEventsChannel(MenuActivity instance, Provider<MenuEventsChannel> mMenuEventsChannelProvider) {
        instance.mMenuEventsChannel = mMenuEventsChannelProvider.get();
    }
}
