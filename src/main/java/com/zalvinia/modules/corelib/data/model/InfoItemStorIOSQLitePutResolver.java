/*
 * Maps an InfoItem to writes on table "infoItems". mapToContentValues lists all sixteen columns,
 * inserts name only the table, and updates target the row whose _id equals the object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InfoItemStorIOSQLitePutResolver extends DefaultPutResolver<InfoItem> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull InfoItem object) {
        return InsertQuery.builder()
                .table("infoItems")
                .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull InfoItem object) {
        return UpdateQuery.builder()
                .table("infoItems")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull InfoItem object) {
        // The initial capacity of 16 matches the sixteen columns put below.
        ContentValues contentValues = new ContentValues(16);

        contentValues.put("date", object.date);
        // Null reference ids are written as NULL, which the get resolver reads back as null.
        contentValues.put("parent", object.parent);
        contentValues.put("imageId", object.imageId);
        contentValues.put("data", object.data);
        contentValues.put("modelId", object.modelId);
        contentValues.put("link", object.link);
        contentValues.put("title", object.title);
        contentValues.put("type", object.type);
        contentValues.put("tags", object.tags);
        contentValues.put("subtitle", object.subtitle);
        contentValues.put("hoverImageId", object.hoverImageId);
        contentValues.put("html", object.html);
        contentValues.put("model", object.model);
        contentValues.put("_id", object.id);
        // The field order is written to the sort_order column, the same name the get resolver
        // reads from.
        contentValues.put("sort_order", object.order);
        contentValues.put("key", object.key);

        return contentValues;
    }
}
