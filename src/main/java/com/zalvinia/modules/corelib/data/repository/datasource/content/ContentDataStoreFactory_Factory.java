/*
 * Supplies ContentDataStoreFactory instances to Dagger. It holds one provider per constructor
 * argument and resolves all three only when get is called, so each get builds a new factory from
 * whatever the providers return at that moment.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.content;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDataStoreFactory_Factory implements Factory<ContentDataStoreFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<ContentCache> contentCacheProvider;

    public ContentDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<ContentCache> contentCacheProvider) {
        this.contextProvider = contextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.contentCacheProvider = contentCacheProvider;
    }

    @Override
    public ContentDataStoreFactory get() {
        // A null from any provider reaches the constructor's null check and surfaces here as an
        // IllegalArgumentException.
        return new ContentDataStoreFactory(contextProvider.get(), appSettingsProvider.get(), contentCacheProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static Factory<ContentDataStoreFactory> create(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider, Provider<ContentCache> contentCacheProvider) {
        return new ContentDataStoreFactory_Factory(contextProvider, appSettingsProvider, contentCacheProvider);
    }
}
