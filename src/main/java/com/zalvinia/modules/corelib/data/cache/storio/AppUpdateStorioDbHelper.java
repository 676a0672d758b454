/*
 * Creates and opens core_app_update_data.db in the app's default database directory, with a single
 * app_update table whose names come from AppUpdateStorioDbContract. SQLiteOpenHelper calls
 * onCreate only when the file does not yet exist.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class AppUpdateStorioDbHelper extends SQLiteOpenHelper {

    private final static String DB_NAME = "core_app_update_data.db";

    /**
     * Schema version handed to SQLiteOpenHelper; a value higher than the one stored in an existing
     * file makes it call onUpgrade instead of onCreate.
     */
    private final static int VERSION = 1;

    public AppUpdateStorioDbHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids itself; BOOLEAN and LONG
        // are not SQLite storage classes and get NUMERIC affinity.
        db.execSQL("CREATE TABLE " + AppUpdateStorioDbContract.AppUpdate.TABLE_NAME + " ( "
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.VERSION + " TEXT,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.MANDATORY + " BOOLEAN,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.TITLE + " TEXT,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.ALERT + " TEXT,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.URL + " TEXT,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.LANG_CODE + " TEXT,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.TIMESTAMP + " LONG,"
                + AppUpdateStorioDbContract.AppUpdate.Columns.CURRENT_VERSION + " TEXT"
                + " ) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
