/*
 * Creates a new CacheAssetsHelper on every get call, pulling the Context, the AppSettings and the
 * database version from their providers at that moment. create is a static equivalent of the
 * constructor.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheAssetsHelper_Factory implements Factory<CacheAssetsHelper>
{
    private final Provider<Context> contextProvider;

    private final Provider<AppSettings> appSettingsProvider;

    /**
     * Supplies the boxed version, which get unboxes into the helper's int constructor parameter.
     */
    private final Provider<Integer> databaseVersionProvider;

    public CacheAssetsHelper_Factory(
            Provider<Context> contextProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<Integer> databaseVersionProvider)
    {
        this.contextProvider = contextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.databaseVersionProvider = databaseVersionProvider;
    }

    @Override
    public CacheAssetsHelper get()
    {
        return new CacheAssetsHelper(contextProvider.get(), appSettingsProvider.get(), databaseVersionProvider.get());
    }

    public static Factory<CacheAssetsHelper> create(
            Provider<Context> contextProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<Integer> databaseVersionProvider)
    {
        return new CacheAssetsHelper_Factory(contextProvider, appSettingsProvider, databaseVersionProvider);
    }
}
