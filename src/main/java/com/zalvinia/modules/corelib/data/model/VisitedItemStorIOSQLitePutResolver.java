/*
 * Maps a VisitedItem onto the visited_items table for StorIO put operations. The insert query
 * names only the table. The update query matches on _id. The same four content values serve both
 * queries.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class VisitedItemStorIOSQLitePutResolver extends DefaultPutResolver<VisitedItem> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull VisitedItem object) {
        return InsertQuery.builder()
                .table("visited_items")
                .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull VisitedItem object) {
        return UpdateQuery.builder()
                .table("visited_items")
                .where("_id = ?")
                .whereArgs(new Long[]{object.id})
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull VisitedItem object) {
        // The capacity of 4 matches the four columns below. The content values written here are
        // the columns the get resolver reads back.
        final ContentValues contentValues = new ContentValues(4);

        contentValues.put("itemId", object.itemId);
        contentValues.put("itemType", object.itemType);
        contentValues.put("_id", object.id);
        contentValues.put("timestamp", object.timestamp);
        return contentValues;
    }
}
