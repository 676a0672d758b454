/*
 * Dagger members injector that fills AuxActivity's navigator and settings fields from their
 * providers. Each injectMembers call asks both providers again, so whether the same instances are
 * reused depends on how the providers are scoped.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuxActivity_MembersInjector implements MembersInjector<AuxActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<AppSettings> mAppSettingsProvider;

    public AuxActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
    }

    public static MembersInjector<AuxActivity> create(Provider<Navigator> mNavigatorProvider, Provider<AppSettings> mAppSettingsProvider) {
        return new AuxActivity_MembersInjector(mNavigatorProvider, mAppSettingsProvider);
    }

    @Override
    public void injectMembers(AuxActivity instance) {
        // Rejects a null target with an explicit message rather than failing on the first field
        // write.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are written directly, so they must stay visible to this package and must
            // not become private.
            instance.mNavigator = this.mNavigatorProvider.get();
            instance.mAppSettings = this.mAppSettingsProvider.get();
        }
    }
}
