/*
 * Tells StorIO how to store a Favorite in table favorites. The update query matches by _id.
 * StorIO's default put uses that match to pick between updating the existing row and inserting a
 * new one, and both take values from mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class FavoriteStorIOSQLitePutResolver extends DefaultPutResolver<Favorite> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull Favorite object) {
        return InsertQuery.builder()
            .table("favorites")
            .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull Favorite object) {
        return UpdateQuery.builder()
            .table("favorites")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull Favorite object) {
        // The capacity of 5 equals the five columns put below. Each name matches a column in
        // Favorite's annotations.
        ContentValues contentValues = new ContentValues(5);

        contentValues.put("favoriteValue", object.favoriteValue);

        contentValues.put("modelId", object.modelId);

        contentValues.put("linkedInfoItemId", object.linkedInfoItemId);

        contentValues.put("model", object.model);

        contentValues.put("_id", object.id);

        return contentValues;
    }
}
