/*
 * Rebuilds an AppUpdate from the cursor's current row. It maps snake_case columns to fields:
 * lang_code fills langCode, and current_version fills currentVersion. It reads the same nine
 * columns the put resolver writes, so the query must select all of them.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class AppUpdateStorIOSQLiteGetResolver extends DefaultGetResolver<AppUpdate> {

    @NonNull
    @Override
    public AppUpdate mapFromCursor(@NonNull Cursor cursor) {
        AppUpdate object = new AppUpdate();

        // String columns are read directly, with no NULL check.
        object.langCode = cursor.getString(cursor.getColumnIndex("lang_code"));

        object.alert = cursor.getString(cursor.getColumnIndex("alert"));

        object.currentVersion = cursor.getString(cursor.getColumnIndex("current_version"));

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        object.title = cursor.getString(cursor.getColumnIndex("title"));

        object.version = cursor.getString(cursor.getColumnIndex("version"));

        // mandatory is stored as an integer. A value of 1 reads as true, any other non-NULL value
        // reads as false, and NULL leaves the field at its default.
        if (!cursor.isNull(cursor.getColumnIndex("mandatory"))) {
            object.mandatory = cursor.getInt(cursor.getColumnIndex("mandatory")) == 1;
        }

        object.url = cursor.getString(cursor.getColumnIndex("url"));

        // timestamp is read only when it is not NULL. The id, mandatory and timestamp checks let
        // the other fields stay at their defaults.
        if (!cursor.isNull(cursor.getColumnIndex("timestamp"))) {
            object.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        }

        return object;
    }
}
