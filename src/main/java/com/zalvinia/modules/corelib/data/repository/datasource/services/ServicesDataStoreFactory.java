/*
 * Singleton that chooses between the local and the network implementation of ServicesDataStore.
 * Both kinds of store receive the one ServicesCache held here. That shared cache is how
 * registration state written by the cloud store becomes readable through the disk store. The cloud
 * store also needs the context, settings and share mapper for its REST client.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.services;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServicesDataStoreFactory {

    private final Context mContext;
    private final AppSettings mAppSettings;
    /**
     * Declared as the interface, yet the constructor requires ServicesCacheImpl, so injection must
     * be able to supply the concrete class.
     */
    private final ServicesCache mServicesCache;
    private final ShareToEntityMapper mShareToEntityMapper;

    @Inject
    public ServicesDataStoreFactory(Context context, AppSettings appSettings,
                                    ServicesCacheImpl servicesCache, ShareToEntityMapper shareToEntityMapper) {
        this.mContext = context;
        this.mAppSettings = appSettings;
        this.mServicesCache = servicesCache;
        this.mShareToEntityMapper = shareToEntityMapper;
    }

    /**
     * Returns a new lightweight wrapper on every call; all of them share the cache.
     */
    public ServicesDataStore createDiskDataStore() {
        return new DiskServicesDataStore(mServicesCache);
    }

    public ServicesDataStore createCloudDataStore() {
        // Each cloud store gets its own JsonMapper and CoreRestApiImpl, so no REST client state is
        // shared between stores created by separate calls.
        JsonMapper jsonMapper = new JsonMapper();
        CoreRestApiImpl coreRestApi = new CoreRestApiImpl(mContext, mAppSettings, jsonMapper, mShareToEntityMapper);
        return new CloudServicesDataStore(mContext, coreRestApi, mAppSettings, mServicesCache);
    }
}
