/*
 * Rebuilds a Content from the cursor's current row using the five columns the put resolver writes.
 * The numeric columns are NULL-checked, while language and source are read as strings directly.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ContentStorIOSQLiteGetResolver extends DefaultGetResolver<Content> {

    @NonNull
    @Override
    public Content mapFromCursor(@NonNull Cursor cursor) {
        Content object = new Content();

        // The column update_timestamp fills updateTimestamp. A NULL there leaves the field at its
        // default.
        if (!cursor.isNull(cursor.getColumnIndex("update_timestamp"))) {
            object.updateTimestamp = cursor.getLong(cursor.getColumnIndex("update_timestamp"));
        }

        object.language = cursor.getString(cursor.getColumnIndex("language"));

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        object.source = cursor.getString(cursor.getColumnIndex("source"));

        // version is read as a long here, unlike the string version column in app_update.
        if (!cursor.isNull(cursor.getColumnIndex("version"))) {
            object.version = cursor.getLong(cursor.getColumnIndex("version"));
        }

        return object;
    }
}
