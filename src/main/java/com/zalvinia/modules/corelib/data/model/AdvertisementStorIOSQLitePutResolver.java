/*
 * Tells StorIO how to store an Advertisement in table advertisement. The update query matches rows
 * by _id. StorIO's default put uses that match to choose between updating the existing row and
 * inserting a new one. Both paths take their column values from mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class AdvertisementStorIOSQLitePutResolver extends DefaultPutResolver<Advertisement> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull Advertisement object) {
        // An insert needs only the table, because every value, _id included, comes from
        // mapToContentValues.
        return InsertQuery.builder()
            .table("advertisement")
            .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull Advertisement object) {
        return UpdateQuery.builder()
            .table("advertisement")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull Advertisement object) {
        // The capacity of 8 equals the eight columns put below. The field order is written under
        // the column name sort_order, which the get resolver reads back into order.
        ContentValues contentValues = new ContentValues(8);

        contentValues.put("imageID", object.imageID);

        contentValues.put("link", object.link);

        contentValues.put("location", object.location);

        contentValues.put("interval", object.interval);

        contentValues.put("_id", object.id);

        contentValues.put("sort_order", object.order);

        contentValues.put("key", object.key);

        contentValues.put("tags", object.tags);

        return contentValues;
    }
}
