/*
 * Builds one Advertisement from the cursor's current row and looks up each column by name. Any
 * query passed to this resolver must therefore select every column named here, including
 * sort_order, which fills the field order. The column names have to stay in step with the put
 * resolver, which writes the same eight columns.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class AdvertisementStorIOSQLiteGetResolver extends DefaultGetResolver<Advertisement> {

    @NonNull
    @Override
    public Advertisement mapFromCursor(@NonNull Cursor cursor) {
        Advertisement object = new Advertisement();

        // imageID and _id are checked for NULL first. When either is NULL, the field keeps the
        // value a new Advertisement starts with.
        if (!cursor.isNull(cursor.getColumnIndex("imageID"))) {
            object.imageID = cursor.getLong(cursor.getColumnIndex("imageID"));
        }

        object.link = cursor.getString(cursor.getColumnIndex("link"));

        object.location = cursor.getString(cursor.getColumnIndex("location"));

        // interval and sort_order are read with getInt and no NULL check.
        object.interval = cursor.getInt(cursor.getColumnIndex("interval"));

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        object.order = cursor.getInt(cursor.getColumnIndex("sort_order"));

        object.key = cursor.getString(cursor.getColumnIndex("key"));

        object.tags = cursor.getString(cursor.getColumnIndex("tags"));

        return object;
    }
}
