/*
 * Creates core_content_data.db with the content, advertisement and festival tables named in
 * ContentStorioDbContract. Through BaseContentSQLiteOpenHelper the file can live in a directory
 * the caller gives instead of the app's databases folder. All three tables are created together in
 * onCreate, which SQLiteOpenHelper runs only when the file is new.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.support.annotation.Nullable;

public class ContentStorioDbHelper extends BaseContentSQLiteOpenHelper {

    private final static String DB_NAME = "core_content_data.db";

    /**
     * Passed to SQLiteOpenHelper as the schema version; raising it makes an existing file go
     * through onUpgrade, since onCreate is skipped when the file exists.
     */
    private final static int VERSION = 1;

    /**
     * A null or empty parentPath keeps the file at <dataDir>/databases/core_content_data.db;
     * otherwise it becomes <parentPath>/core_content_data.db.
     */
    public ContentStorioDbHelper(Context context, @Nullable String parentPath) {
        super(context, parentPath, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only content gets an autoincrement _id, so SQLite numbers its rows. The other two tables
        // declare _id LONG PRIMARY KEY, which SQLite does not treat as a rowid alias, so their
        // rows carry the ids the inserter gives.
        db.execSQL("CREATE TABLE " + ContentStorioDbContract.Content.TABLE_NAME + " ( "
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + ContentStorioDbContract.Content.Columns.VERSION + " LONG,"
                + ContentStorioDbContract.Content.Columns.SOURCE + " TEXT,"
                + ContentStorioDbContract.Content.Columns.LANGUAGE + " TEXT,"
                + ContentStorioDbContract.Content.Columns.UPDATE_TIMESTAMP + " LONG"
                + " ) ");
        db.execSQL("CREATE TABLE " + ContentStorioDbContract.Advertisement.TABLE_NAME + " ( "
                + BaseColumns._ID + " LONG PRIMARY KEY,"
                + ContentStorioDbContract.Advertisement.Columns.KEY + " TEXT,"
                + ContentStorioDbContract.Advertisement.Columns.ORDER + " INTEGER,"
                + ContentStorioDbContract.Advertisement.Columns.TAGS + " TEXT,"
                + ContentStorioDbContract.Advertisement.Columns.IMAGE_ID + " LONG,"
                + ContentStorioDbContract.Advertisement.Columns.LINK + " TEXT,"
                + ContentStorioDbContract.Advertisement.Columns.LOCATION + " TEXT,"
                + ContentStorioDbContract.Advertisement.Columns.INTERVAL + " INTEGER"
                + " ) ");
        // Columns follow a different order than the contract lists them, with languages_list last;
        // this matters only to code that reads columns by position.
        db.execSQL("CREATE TABLE " + ContentStorioDbContract.Festival.TABLE_NAME + " ( "
                + BaseColumns._ID + " LONG PRIMARY KEY,"
                + ContentStorioDbContract.Festival.Columns.KEY + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.NAME + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.TWITTER_HASH_TAG + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.DEFAULT_LANGUAGE + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.START_DATE_TIME + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.END_DATE_TIME + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.ENABLE_BLE + " BOOLEAN,"
                + ContentStorioDbContract.Festival.Columns.ENABLE_GRM + " BOOLEAN,"
                + ContentStorioDbContract.Festival.Columns.GRM_ACCURACY + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.ENABLE_HERE + " TEXT,"
                + ContentStorioDbContract.Festival.Columns.ENABLE_WALL + " BOOLEAN,"
                + ContentStorioDbContract.Festival.Columns.CHECKIN_RADIUS + " REAL,"
                + ContentStorioDbContract.Festival.Columns.CHECKIN_POPUP_DELAY + " INTEGER,"
                + ContentStorioDbContract.Festival.Columns.CHECKIN_DELAY + " INTEGER,"
                + ContentStorioDbContract.Festival.Columns.SHOW_PROGRAM_TIMES + " BOOLEAN,"
                + ContentStorioDbContract.Festival.Columns.ENABLE_GPS+ " BOOLEAN,"
                + ContentStorioDbContract.Festival.Columns.LANGUAGES_LIST + " TEXT"
                + " ) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
