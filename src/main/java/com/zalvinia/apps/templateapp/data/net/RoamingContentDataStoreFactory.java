/*
 * Builds the disk-backed ContentDataStore for the app. The constructor hands context, settings and
 * content cache to the ContentDataStoreFactory base, and it also keeps them together with the CSV
 * cache, user preferences and entries repository. createDiskDataStore wires a fresh
 * RoamingUpdaterRestApiImpl from those fields into a DiskContentDataStore, along with the content
 * cache, a new JsonMapper and the settings. Updates fetched through the returned store therefore
 * also run the CSV synchronisation done inside that rest API.
 */
package com.zalvinia.apps.templateapp.data.net;

import android.content.Context;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.data.cache.ContentCache;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStore;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStoreFactory;
import com.zalvinia.modules.corelib.data.repository.datasource.content.DiskContentDataStore;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link ContentDataStore}.
 */
@Singleton
public class RoamingContentDataStoreFactory extends ContentDataStoreFactory {

    /**
     * These fields are kept here because createDiskDataStore reads them directly to build the rest
     * API and the store.
     */
    private final Context mContext;
    private final AppSettings mAppSettings;
    private final ContentCache mContentCache;
    private final CsvCache mCsvCache;
    private final UserPreferences mUserPreferences;
    private final EntriesRepository mEntriesRepository;

    @Inject
    public RoamingContentDataStoreFactory(
            Context context,
            AppSettings appSettings,
            ContentCache contentCache,
            CsvCache csvCache,
            UserPreferences userPreferences,
            EntriesRepository entriesRepository) {
        super(context, appSettings, contentCache);
        mContext = context;
        mAppSettings = appSettings;
        mContentCache = contentCache;
        mCsvCache = csvCache;
        mUserPreferences = userPreferences;
        mEntriesRepository = entriesRepository;
    }

    @Override
    public ContentDataStore createDiskDataStore() {
        // A new rest API and a new JsonMapper are built on every call, so no two returned stores
        // share these objects.
        final RoamingUpdaterRestApiImpl restApi = new RoamingUpdaterRestApiImpl(mContext, mAppSettings, mCsvCache, mUserPreferences, mEntriesRepository);
        final JsonMapper jsonMapper = new JsonMapper();
		return new DiskContentDataStore(restApi, mContentCache, jsonMapper, mAppSettings);
    }

}
