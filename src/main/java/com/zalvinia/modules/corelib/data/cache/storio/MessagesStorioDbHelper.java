/*
 * Creates core_messages_data.db in the app's default database directory with one messages table
 * from MessagesStorioDbContract; SQLiteOpenHelper runs onCreate only when the file is new.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class MessagesStorioDbHelper extends SQLiteOpenHelper {

    private final static String DB_NAME = "core_messages_data.db";

    private final static int VERSION = 1;

    public MessagesStorioDbHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id autoincrements, so each stored message gets a fresh id and ids of deleted rows are
        // not reused. No column is unique, so the same message can be stored twice.
        db.execSQL("CREATE TABLE " + MessagesStorioDbContract.Message.TABLE_NAME + " ( "
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + MessagesStorioDbContract.Message.Columns.LINK + " TEXT, "
                + MessagesStorioDbContract.Message.Columns.SENT_TIME + " LONG, "
                + MessagesStorioDbContract.Message.Columns.APP_ID + " TEXT, "
                + MessagesStorioDbContract.Message.Columns.CORRELATION_ID + " TEXT, "
                + MessagesStorioDbContract.Message.Columns.COLLAPSE_KEY + " TEXT, "
                + MessagesStorioDbContract.Message.Columns.MESSAGE + " TEXT"
                + " ) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
