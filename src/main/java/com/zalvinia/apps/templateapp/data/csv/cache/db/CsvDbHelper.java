/*
 * Opens the CSV cache database csv_content_data.db and passes the caller's path through to
 * BaseContentSQLiteOpenHelper. When the database is first created, it creates the single csv
 * table.
 */
package com.zalvinia.apps.templateapp.data.csv.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.modules.corelib.data.cache.storio.BaseContentSQLiteOpenHelper;

/**
 * Helper class for managing the SQLite database used by the CSV cache node.
 */
public class CsvDbHelper extends BaseContentSQLiteOpenHelper {

    private static final String DB_NAME = "csv_content_data.db";
    private static final int VERSION = 1;

    public CsvDbHelper(Context context, String databasePath) {
        super(
                context,
                databasePath,
                DB_NAME,
                null,
                VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // _ID is the key the StorIO resolvers match on; version is TEXT, so CsvCacheNodeImpl
        // parses it to a long before comparing.
        db.execSQL("CREATE TABLE " + CsvDbContract.Csv.TABLE_NAME
                + " (" + CsvDbContract.Csv.Columns._ID + " LONG PRIMARY KEY,"
                + CsvDbContract.Csv.Columns.VERSION + " TEXT "
                + ") ");

    }

    /**
     * Empty, so raising VERSION leaves an existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
