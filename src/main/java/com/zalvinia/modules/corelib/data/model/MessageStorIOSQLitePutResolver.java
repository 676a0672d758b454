/*
 * Maps a Message onto the "messages" SQLite table for StorIO put operations. The insert query
 * names only the table. The update query targets the row whose _id equals the object's id.
 * DefaultPutResolver pairs whichever of these queries it runs with the content values built below.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class MessageStorIOSQLitePutResolver extends DefaultPutResolver<Message> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull Message object) {
        return InsertQuery.builder()
                .table("messages")
                .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull Message object) {
        return UpdateQuery.builder()
                .table("messages")
                .where("_id = ?")
                .whereArgs(new Long[]{object.id})
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull Message object) {
        // The capacity of 7 matches the seven columns put below. _id is written as well, so on
        // insert the row key comes from the object rather than from the table.
        final ContentValues contentValues = new ContentValues(7);

        contentValues.put("appId", object.appId);
        contentValues.put("collapseKey", object.collapseKey);
        contentValues.put("link", object.link);
        contentValues.put("sentTime", object.sentTime);
        contentValues.put("correlationId", object.correlationId);
        contentValues.put("_id", object.id);
        contentValues.put("message", object.message);
        return contentValues;
    }
}
