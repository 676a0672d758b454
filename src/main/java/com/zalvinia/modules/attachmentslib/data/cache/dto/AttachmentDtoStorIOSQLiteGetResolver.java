/*
 * Rebuilds an AttachmentDto from the current cursor row, looking up each column by name so the
 * column order in the query does not matter.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbContract.Attachments;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class AttachmentDtoStorIOSQLiteGetResolver extends DefaultGetResolver<AttachmentDto>
{
	@NonNull
	@Override
	public AttachmentDto mapFromCursor(@NonNull Cursor cursor)
	{
		final AttachmentDto object = new AttachmentDto();
		// Text columns are read straight through, and getString returns null for SQL NULL, so no
		// check is needed.
		object.copyright = cursor.getString(cursor.getColumnIndex(Attachments.Columns.COPYRIGHT));
		object.entityType = cursor.getString(cursor.getColumnIndex(Attachments.Columns.ENTITY_TYPE));
		object.mimeType = cursor.getString(cursor.getColumnIndex(Attachments.Columns.MIME_TYPE));
		// Each numeric column is checked with isNull first, so a NULL value leaves the boxed field
		// null instead of turning into a primitive number.
		if(!cursor.isNull(cursor.getColumnIndex(Attachments.Columns._ID))) {
            object.id = cursor.getLong(cursor.getColumnIndex(Attachments.Columns._ID));
        }
		if(!cursor.isNull(cursor.getColumnIndex(Attachments.Columns.ENTITY_ID))) {
            object.entityId = cursor.getLong(cursor.getColumnIndex(Attachments.Columns.ENTITY_ID));
        }
		if(!cursor.isNull(cursor.getColumnIndex(Attachments.Columns.PRELOAD))) {
            // The put resolver writes preload as 1 or 0; only 1 becomes true, any other stored
            // number becomes false, and NULL stays null.
            object.preload =  cursor.getInt(cursor.getColumnIndex(Attachments.Columns.PRELOAD)) == 1;
        }
		if(!cursor.isNull(cursor.getColumnIndex(Attachments.Columns.SORT_ORDER))) {
            object.order = cursor.getLong(cursor.getColumnIndex(Attachments.Columns.SORT_ORDER));
        }
		if(!cursor.isNull(cursor.getColumnIndex(Attachments.Columns.FILE_SIZE))) {
            object.fileSize = cursor.getLong(cursor.getColumnIndex(Attachments.Columns.FILE_SIZE));
        }
		object.url = cursor.getString(cursor.getColumnIndex(Attachments.Columns.URL));

		return object;
	}
}
