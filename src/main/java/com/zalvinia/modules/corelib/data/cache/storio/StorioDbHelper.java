/*
 * Builds core_services_data.db from an ordered list of migration patches. The patch at index i
 * moves the schema from version i to i + 1, and the schema version is the list length. A fresh
 * install runs every patch in order in onCreate, while an existing file at a lower version runs
 * only the missing patches in onUpgrade. New tables or changes therefore go in a new patch
 * appended to the end, and existing patches stay as they are, since files already past them never
 * rerun them.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

public class StorioDbHelper extends SQLiteOpenHelper {

    private final static String TAG = "StorioDbHelper";

    private final static String DB_NAME = "core_services_data.db";

    /**
     * Index 0 creates favorites and advertisement_times (version 1), and index 1 creates
     * visited_items (version 2). ON CONFLICT REPLACE on the UNIQUE constraints makes an insert
     * that repeats a key delete the old row and insert the new one, with a new _id.
     */
    private static final MigrationPatch[] PATCHES = new MigrationPatch[]{
            new MigrationPatch() {
                @Override
                public void apply(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + StorioDbContract.Favorite.TABLE_NAME + " ( "
                            + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + StorioDbContract.Favorite.Columns.MODEL + " TEXT,"
                            + StorioDbContract.Favorite.Columns.MODEL_ID + " LONG,"
                            + StorioDbContract.Favorite.Columns.FAVORITE_VALUE + " LONG, "
                            + StorioDbContract.Favorite.Columns.LINKED_INFO_ITEM_ID + " LONG, "
                            + " UNIQUE ( " + StorioDbContract.Favorite.Columns.MODEL
                            + ", " + StorioDbContract.Favorite.Columns.MODEL_ID + " ) "
                            + "ON CONFLICT REPLACE"
                            + " ) ");
                    db.execSQL("CREATE TABLE " + StorioDbContract.AdvertisementTime.TABLE_NAME + " ("
                            + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + StorioDbContract.AdvertisementTime.Columns.ADVERTISEMENT_ID + " LONG,"
                            + StorioDbContract.AdvertisementTime.Columns.ADVERTISEMENT_TIMESTAMP + " LONG, "
                            + " UNIQUE ( " + StorioDbContract.AdvertisementTime.Columns.ADVERTISEMENT_ID + " ) "
                            + "ON CONFLICT REPLACE"
                            + " ) ");
                }

                @Override
                public void revert(SQLiteDatabase db) {

                }
            },
            new MigrationPatch() {
                @Override
                public void apply(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + StorioDbContract.VisitedItem.TABLE_NAME + " ( "
                            + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + StorioDbContract.VisitedItem.Columns.ITEM_TYPE + " TEXT,"
                            + StorioDbContract.VisitedItem.Columns.ITEM_ID + " LONG,"
                            + StorioDbContract.VisitedItem.Columns.TIMESTAMP + " LONG, "
                            + " UNIQUE ( " + StorioDbContract.VisitedItem.Columns.ITEM_TYPE
                            + ", " + StorioDbContract.VisitedItem.Columns.ITEM_ID + " ) "
                            + "ON CONFLICT REPLACE"
                            + " ) ");
                }

                @Override
                public void revert(SQLiteDatabase db) {

                }
            },
    };

    public StorioDbHelper(Context context) {
        // PATCHES.length, currently 2, is the version; adding a patch raises it and triggers
        // onUpgrade on existing files.
        super(context, DB_NAME, null, PATCHES.length);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (int i = 0; i < PATCHES.length; i++) {
            PATCHES[i].apply(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "Apply migration patch from version " + oldVersion + " to version " + newVersion);

        // oldVersion indexes the first missing patch. For example, upgrading from 1 to 2 runs
        // PATCHES[1] only and leaves favorites and advertisement_times untouched.
        while (oldVersion < newVersion) {
            PATCHES[oldVersion].apply(db);
            oldVersion++;
        }
    }

}
