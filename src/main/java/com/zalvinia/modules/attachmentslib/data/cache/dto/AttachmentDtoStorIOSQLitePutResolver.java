/*
 * Tells StorIO how to write an AttachmentDto: an update matched on _id, an insert into the
 * attachments table, and the column values shared by both.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbContract;
import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbContract.Attachments;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class AttachmentDtoStorIOSQLitePutResolver extends DefaultPutResolver<AttachmentDto>
{
	@NonNull
	@Override
	public InsertQuery mapToInsertQuery(@NonNull AttachmentDto object) {
		// The insert names only the table; the row contents come from mapToContentValues.
		return InsertQuery.builder()
				.table(AttachmentDbContract.Attachments.TABLE_NAME)
				.build();
	}

	@NonNull
	@Override
	public UpdateQuery mapToUpdateQuery(@NonNull AttachmentDto object) {
		// Updates the row whose _id equals the object's id, so the id must be set for an existing
		// row to be found.
		return UpdateQuery.builder()
				.table(AttachmentDbContract.Attachments.TABLE_NAME)
				.where(Attachments.Columns._ID + " = ?")
				.whereArgs(object.id)
				.build();
	}

	@NonNull
	@Override
	public ContentValues mapToContentValues(@NonNull AttachmentDto object) {
		// Capacity 9 matches the nine columns put below.
		final ContentValues contentValues = new ContentValues(9);
		contentValues.put(Attachments.Columns.COPYRIGHT, object.copyright);
		contentValues.put(Attachments.Columns.ENTITY_TYPE, object.entityType);
		contentValues.put(Attachments.Columns.MIME_TYPE, object.mimeType);
		// The id is written as a value, so an insert stores the caller's key rather than one
		// chosen by SQLite.
		contentValues.put(Attachments.Columns._ID, object.id);
		contentValues.put(Attachments.Columns.ENTITY_ID, object.entityId);
		// A Boolean is bound as 1 or 0, which matches the get resolver's check for 1; null fields
		// are written as SQL NULL.
		contentValues.put(Attachments.Columns.PRELOAD, object.preload);
		contentValues.put(Attachments.Columns.SORT_ORDER, object.order);
		contentValues.put(Attachments.Columns.FILE_SIZE, object.fileSize);
		contentValues.put(Attachments.Columns.URL, object.url);
		return contentValues;
	}
}
