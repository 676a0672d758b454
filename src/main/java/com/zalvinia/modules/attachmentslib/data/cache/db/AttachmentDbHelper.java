/*
 * Creates the local attachments database from the contract's table and column names, one row per
 * attachment, with the version and provider authority passed to the shared base helper.
 */
package com.zalvinia.modules.attachmentslib.data.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvinia.modules.corelib.data.cache.storio.BaseContentSQLiteOpenHelper;

public class AttachmentDbHelper extends BaseContentSQLiteOpenHelper
{
	private static final String DB_NAME = "attachments_data.db";
	private static final int VERSION = 1;

	public AttachmentDbHelper(Context context, String authority)
	{
		super(context, authority, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// The key is declared LONG PRIMARY KEY rather than INTEGER PRIMARY KEY, so in SQLite it is
		// not a rowid alias: ids are whatever the put resolver writes. The BOOLEAN preload column
		// is stored as the integers 0 and 1, which the get resolver reads back.
		db.execSQL("CREATE TABLE " + AttachmentDbContract.Attachments.TABLE_NAME + " ("
			+ " " + AttachmentDbContract.Attachments.Columns._ID + " LONG PRIMARY KEY,"
			+ AttachmentDbContract.Attachments.Columns.ENTITY_ID + " LONG,"
			+ AttachmentDbContract.Attachments.Columns.ENTITY_TYPE + " TEXT,"
			+ AttachmentDbContract.Attachments.Columns.COPYRIGHT + " TEXT," 
			+ AttachmentDbContract.Attachments.Columns.MIME_TYPE + " TEXT," 
			+ AttachmentDbContract.Attachments.Columns.PRELOAD + " BOOLEAN,"
			+ AttachmentDbContract.Attachments.Columns.FILE_SIZE + " LONG,"
			+ AttachmentDbContract.Attachments.Columns.URL + " TEXT,"
			+ AttachmentDbContract.Attachments.Columns.SORT_ORDER + " LONG"
			+ " ) ");
	}
	
	

	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
