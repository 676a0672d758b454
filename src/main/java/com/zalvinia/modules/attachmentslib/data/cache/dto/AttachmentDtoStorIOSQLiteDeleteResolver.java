/*
 * Tells StorIO how to delete an AttachmentDto by turning the object into a single-row delete on
 * the attachments table.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto;

import android.support.annotation.NonNull;

import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbContract;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public  class AttachmentDtoStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AttachmentDto> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull AttachmentDto object) {
        // Matches only on _id, so the other fields of the passed object have no effect; for
        // example, an object with id 7 removes the row whose key is 7, if there is one.
        final DeleteQuery deleteQuery = DeleteQuery.builder()
                .table(AttachmentDbContract.Attachments.TABLE_NAME)
                .where(AttachmentDbContract.Attachments.Columns._ID + " = ?")
                .whereArgs(object.id)
                .build();

        return deleteQuery;
    }

}
