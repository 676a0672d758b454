/*
 * Maps an InfoItemBundle to writes on table "bundle". The json, model and _id columns come from
 * mapToContentValues. Inserts name only the table, and updates target the row whose _id equals the
 * object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class InfoItemBundleStorIOSQLitePutResolver extends DefaultPutResolver<InfoItemBundle> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull InfoItemBundle object) {
        return InsertQuery.builder()
                .table("bundle")
                .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull InfoItemBundle object) {
        return UpdateQuery.builder()
                .table("bundle")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull InfoItemBundle object) {
        // Three columns are put below, which matches this capacity.
        ContentValues contentValues = new ContentValues(3);

        contentValues.put("json", object.json);
        contentValues.put("model", object.model);
        // A null id is written as a null _id value.
        contentValues.put("_id", object.id);

        return contentValues;
    }
}
