/*
 * Tells StorIO how to store a Content in table content. The update query's _id match lets StorIO's
 * default put choose between updating that row and inserting a new one, and both use
 * mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ContentStorIOSQLitePutResolver extends DefaultPutResolver<Content> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull Content object) {
        return InsertQuery.builder()
            .table("content")
            .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull Content object) {
        return UpdateQuery.builder()
            .table("content")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull Content object) {
        // The capacity of 5 matches the five columns below. update_timestamp must keep the name
        // the get resolver reads.
        ContentValues contentValues = new ContentValues(5);

        contentValues.put("update_timestamp", object.updateTimestamp);

        contentValues.put("language", object.language);

        contentValues.put("_id", object.id);

        contentValues.put("source", object.source);

        contentValues.put("version", object.version);

        return contentValues;
    }
}
