/*
 * Makes sure the database for the current language exists on disk and tells registered listeners
 * where it is. init reads the language setting, falls back to a default string resource, and calls
 * initializeCaches; it also subscribes to settings changes so that a new language repeats that
 * step. initializeCaches unpacks a zipped database from the assets content folder when the
 * injected database version is newer than the one recorded in shared preferences. It then notifies
 * every listener with the database path, whether or not anything was copied.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.data.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.google.common.base.Strings;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This class takes care of unpacking data bundled in assets to the file system.
 */
@Singleton
public class CacheAssetsHelper
{
    private static final String TAG = "CacheAssetsHelper";

    private static final String PREFERENCE_TAG = "cache_assets_helper";

    private static final String DB_VERSION_TAG = "%s_db_version";

    private static final String CONTENT_DIR_IN_ASSETS = "content";

    private final int mDatabaseVersion;

    private final Context mContext;
    private final AppSettings mAppSettings;
    private String mCurrentLanguage;
    /**
     * Keyed by owner, so each owner holds at most one listener; adding again with the same owner
     * replaces the earlier one.
     */
    private Map<Object, Listener> mListeners = new HashMap<>();


    @Inject
    public CacheAssetsHelper(Context context, AppSettings appSettings, @Named("databaseVersion") int databaseVersion)
    {
        mContext = context;
        mAppSettings = appSettings;
        mDatabaseVersion = databaseVersion;
    }

    void addListener(Object owner, Listener listener)
    {
        mListeners.put(owner, listener);
    }

    void removeListener(Object owner)
    {
        mListeners.remove(owner);
    }

    public void init()
    {
        mCurrentLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

        // Only a change to a different language re-runs initializeCaches; writing the same value
        // again does nothing.
        mAppSettings.registerAppSettingsListener(key ->
        {
            if (key.equals(CoreModuleSetting.CURRENT_LANGUAGE.key()))
            {
                String newLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

                if (!mCurrentLanguage.equals(newLanguage))
                {
                    Log.v(TAG, key + " new value: " + newLanguage);
                    mCurrentLanguage = newLanguage;
                    initializeCaches(mCurrentLanguage);
                }
            }
        });

        /**
         * Set default language if not set
         */
        mCurrentLanguage = Strings.isNullOrEmpty(mCurrentLanguage) ? mContext.getString(R.string.DEFAULT_LANGUAGE)
                : mCurrentLanguage;

        initializeCaches(mCurrentLanguage);
    }

    private void initializeCaches(String language)
    {
        String databaseName = DataLayerUtils.getDatabaseName(language);

        String databasePath = mContext.getApplicationInfo().dataDir + File.separator + "databases" + File.separator +
                databaseName;
        File databaseFile = new File(databasePath);

        SharedPreferences sp = mContext.getSharedPreferences(PREFERENCE_TAG, Context.MODE_PRIVATE);
        String dbVersionTag = String.format(DB_VERSION_TAG, databaseName);
        // A missing entry reads as 0, so any positive injected version triggers the first copy.
        // Example: stored 2 and injected 3 copies and records 3; stored 3 and injected 3 skips
        // straight to notifying.
        int dbVersion = sp.getInt(dbVersionTag, 0);

        if (mDatabaseVersion > dbVersion)
        {
            if (databaseFile.exists())
            {
                Log.v(TAG, "Remove existing database of vesion: " + dbVersion);
                deleteRecursive(databaseFile);
            }

            Log.v(TAG, "Copy bundled database files from assets to " + databasePath);
            // Unzipped into the parent databases folder, so the target path only exists afterwards
            // if the archive holds an entry with the database file name.
            copyFromAssets(databaseName, databaseFile.getParentFile());

            // commit writes synchronously, so the new version is on disk before listeners open the
            // database.
            sp.edit().putInt(dbVersionTag, mDatabaseVersion).commit();
            Log.v(TAG, "Database has been tagged with version " + mDatabaseVersion);
        }

        /**
         * Notify other classes with {@link com.zalvinia.modules.corelib.data.cache.CacheAssetsHelper.Listener}
         */

        for (Listener next : mListeners.values())
        {
            // The argument is the full path of the database file for the active language.
            next.notifyOnDatabaseAssetsParentDirChanged(databasePath);
        }
    }

    private void copyFromAssets(String fileName, File dataDir)
    {
        try
        {
            DataLayerUtils.unzip(mContext.getAssets().open(CONTENT_DIR_IN_ASSETS + File.separator + fileName + ".zip"),
                    dataDir);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // On a read or unzip failure, any partly written database file is removed so that a
            // half-copied file is not opened.
            deleteRecursive(new File(dataDir, fileName));
        }
    }

    private void deleteRecursive(File fileOrDirectory)
    {
        // Directories are emptied depth-first before deletion, because File.delete cannot remove a
        // non-empty directory.
        if (fileOrDirectory.isDirectory())
        {
            for (File child : fileOrDirectory.listFiles())
            {
                deleteRecursive(child);
            }
        }

        fileOrDirectory.delete();
    }

    public interface Listener
    {
        /**
         * Is called whenever the database assets parent directory has changed.
         * This might indicate the need to re-initialize component.
         */
        void notifyOnDatabaseAssetsParentDirChanged(String databasePath);
    }
}
