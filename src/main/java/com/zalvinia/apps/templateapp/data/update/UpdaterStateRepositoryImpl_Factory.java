/*
 * Builds UpdaterStateRepositoryImpl instances from a SharedPreferences provider. get() asks the
 * provider and constructs a new repository on every call, and this class keeps no instance of its
 * own.
 */
package com.zalvinia.apps.templateapp.data.update;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterStateRepositoryImpl_Factory
        implements Factory<UpdaterStateRepositoryImpl> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public UpdaterStateRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public UpdaterStateRepositoryImpl get() {
        return new UpdaterStateRepositoryImpl(sharedPreferencesProvider.get());
    }

    /**
     * Only wraps the provider; no SharedPreferences is fetched until get() is called.
     */
    public static Factory<UpdaterStateRepositoryImpl> create(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new UpdaterStateRepositoryImpl_Factory(sharedPreferencesProvider);
    }

    /** Proxies {@link UpdaterStateRepositoryImpl#UpdaterStateRepositoryImpl} */
    public static UpdaterStateRepositoryImpl newUpdaterStateRepositoryImpl(
            SharedPreferences preferences) {
        // Skips the provider and passes the given preferences straight to the constructor.
        return new UpdaterStateRepositoryImpl(preferences);
    }
}
