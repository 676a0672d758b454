/*
 * Dagger factory that builds an AppNotificationsSettingChannel from a provided Context. It does no
 * caching of its own.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationsSettingChannel_Factory implements Factory<AppNotificationsSettingChannel> {
    private final Provider<Context> contextProvider;

    public AppNotificationsSettingChannel_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppNotificationsSettingChannel get() {
        // Each call builds a fresh channel, which reads the notification setting as it is at that
        // moment.
        return new AppNotificationsSettingChannel(contextProvider.get());
    }

    public static Factory<AppNotificationsSettingChannel> create(Provider<Context> contextProvider) {
        return new AppNotificationsSettingChannel_Factory(contextProvider);
    }
}
