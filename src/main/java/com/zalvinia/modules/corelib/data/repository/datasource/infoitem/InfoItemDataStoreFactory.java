package com.zalvinia.modules.corelib.data.repository.datasource.infoitem;

import com.zalvinia.modules.corelib.data.cache.InfoItemCache;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link InfoItemDataStore}.
 */
@Singleton
public class InfoItemDataStoreFactory {

    private final InfoItemCache mInfoItemCache;

    @Inject
    public InfoItemDataStoreFactory(InfoItemCache infoItemCache) {
        this.mInfoItemCache = infoItemCache;
    }

    /**
     * Create {@link InfoItemDataStore} from a disk storage.
     */
    public InfoItemDataStore createDiskDataStore() {
        // Every store built here wraps the same injected cache, so all of them read the same data.
        return new DiskInfoItemDataStore(mInfoItemCache);
    }

}
