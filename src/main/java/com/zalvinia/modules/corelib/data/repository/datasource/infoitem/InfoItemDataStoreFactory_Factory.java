/*
 * Lets Dagger build InfoItemDataStoreFactory. The cache provider is stored at creation and
 * resolved on each get call, giving a new factory every time.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.infoitem;

import com.zalvinia.modules.corelib.data.cache.InfoItemCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemDataStoreFactory_Factory implements Factory<InfoItemDataStoreFactory> {
    private final Provider<InfoItemCache> infoItemCacheProvider;

    public InfoItemDataStoreFactory_Factory(Provider<InfoItemCache> infoItemCacheProvider) {
        this.infoItemCacheProvider = infoItemCacheProvider;
    }

    @Override
    public InfoItemDataStoreFactory get() {
        return new InfoItemDataStoreFactory(infoItemCacheProvider.get());
    }

    public static Factory<InfoItemDataStoreFactory> create(Provider<InfoItemCache> infoItemCacheProvider) {
        // Only wraps the provider; the cache is not requested until get.
        return new InfoItemDataStoreFactory_Factory(infoItemCacheProvider);
    }
}
