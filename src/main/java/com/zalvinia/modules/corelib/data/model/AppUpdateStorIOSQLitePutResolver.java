/*
 * Tells StorIO how to store an AppUpdate in table app_update. The update query matches rows by
 * _id. StorIO's default put uses that match to choose between an update and an insert, and both
 * paths use the values from mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class AppUpdateStorIOSQLitePutResolver extends DefaultPutResolver<AppUpdate> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull AppUpdate object) {
        return InsertQuery.builder()
            .table("app_update")
            .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull AppUpdate object) {
        return UpdateQuery.builder()
            .table("app_update")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull AppUpdate object) {
        // The capacity of 9 equals the nine columns put below, and each name matches one the get
        // resolver reads.
        ContentValues contentValues = new ContentValues(9);

        contentValues.put("lang_code", object.langCode);

        contentValues.put("alert", object.alert);

        contentValues.put("current_version", object.currentVersion);

        contentValues.put("_id", object.id);

        contentValues.put("title", object.title);

        contentValues.put("version", object.version);

        // The get resolver turns this column back into true only when it reads the integer 1.
        contentValues.put("mandatory", object.mandatory);

        contentValues.put("url", object.url);

        contentValues.put("timestamp", object.timestamp);

        return contentValues;
    }
}
