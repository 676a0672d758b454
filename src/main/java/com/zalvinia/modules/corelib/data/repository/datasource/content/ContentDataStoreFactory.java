/*
 * Builds content data stores for the dependency graph. The one injected instance holds a context,
 * settings and a content cache, and assembles a new DiskContentDataStore on each
 * createDiskDataStore call. The cache and settings are shared by every store it creates, while the
 * REST client and JSON mapper are new for each call.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.content;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link ContentDataStore}.
 */
@Singleton
public class ContentDataStoreFactory {

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final ContentCache mContentCache;

    @Inject
    public ContentDataStoreFactory(Context context, AppSettings appSettings, ContentCache contentCache) {

        // Failing here makes a missing dependency show up at injection time instead of inside a
        // later store call.
        if (context == null || appSettings == null || contentCache == null) {
            throw new IllegalArgumentException("Constructor parameters can't be null!");
        }

        this.mContext = context;
        this.mAppSettings = appSettings;
        this.mContentCache = contentCache;
    }

    /**
     * Create {@link ContentDataStore} from a disk storage.
     */
    public ContentDataStore createDiskDataStore() {
        // The REST client gets the same settings object as the store, so both read one
        // configuration.
        final UpdaterRestApi updaterRestApi = new UpdaterRestApiImpl(mContext, mAppSettings);
        final JsonMapper jsonMapper = new JsonMapper();
        return new DiskContentDataStore(updaterRestApi, mContentCache, jsonMapper, mAppSettings);
    }

}
