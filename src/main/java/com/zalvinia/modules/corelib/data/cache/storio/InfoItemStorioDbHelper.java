/*
 * Creates info_item_data.db with the infoItems and bundle tables from InfoItemStorioDbContract.
 * BaseContentSQLiteOpenHelper places the file in the given parent directory or, when that is null
 * or empty, in the app's databases folder. Both tables are created in onCreate, which runs only
 * for a new file.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.support.annotation.Nullable;

public class InfoItemStorioDbHelper extends BaseContentSQLiteOpenHelper {

    private final static String DB_NAME = "info_item_data.db";

    private final static int VERSION = 1;

    public InfoItemStorioDbHelper(Context context, @Nullable String parentPath) {
        super(context, parentPath, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is LONG PRIMARY KEY, not INTEGER, so it is no rowid alias and SQLite generates no
        // values. Each insert must supply the id, and a repeated id fails the primary key
        // constraint.
        db.execSQL("CREATE TABLE " + InfoItemStorioDbContract.InfoItem.TABLE_NAME + " ( "
                + BaseColumns._ID + " LONG PRIMARY KEY,"
                + InfoItemStorioDbContract.InfoItem.Columns.PARENT + " LONG, "
                + InfoItemStorioDbContract.InfoItem.Columns.ORDER + " INTEGER, "
                + InfoItemStorioDbContract.InfoItem.Columns.KEY + " TEXT, "
                + InfoItemStorioDbContract.InfoItem.Columns.TAGS + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.LINK + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.IMAGE_ID + " LONG,"
                + InfoItemStorioDbContract.InfoItem.Columns.HOVER_IMAGE_ID + " LONG,"
                + InfoItemStorioDbContract.InfoItem.Columns.TITLE + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.SUBTITLE + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.HTML + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.TYPE + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.DATE + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.MODEL + " TEXT,"
                + InfoItemStorioDbContract.InfoItem.Columns.MODEL_ID + " LONG,"
                + InfoItemStorioDbContract.InfoItem.Columns.DATA + " TEXT"
                + " ) ");
        // Bundle uses the same caller-supplied LONG _id; InfoItemWithBundleGetResolver expects
        // this table's json column in its cursors.
        db.execSQL("CREATE TABLE " + InfoItemStorioDbContract.Bundle.TABLE_NAME + " ( "
                + BaseColumns._ID + " LONG PRIMARY KEY,"
                + InfoItemStorioDbContract.Bundle.Columns.MODEL + " TEXT,"
                + InfoItemStorioDbContract.Bundle.Columns.JSON + " TEXT"
                + " ) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
