/*
 * Rebuilds an InfoItemBundle from the current cursor row: json and model are copied as text, and
 * _id is read only when it is not NULL, so a NULL key stays null.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class InfoItemBundleStorIOSQLiteGetResolver extends DefaultGetResolver<InfoItemBundle> {
    @NonNull
    @Override
    public InfoItemBundle mapFromCursor(@NonNull Cursor cursor) {
        InfoItemBundle object = new InfoItemBundle();

        object.json = cursor.getString(cursor.getColumnIndex("json"));
        object.model = cursor.getString(cursor.getColumnIndex("model"));
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        return object;
    }
}
