/*
 * Rebuilds a Favorite from the cursor's current row, reading the five columns named in its
 * annotations. Each Long field is filled only when its column is not NULL, so NULL columns leave
 * those fields null.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class FavoriteStorIOSQLiteGetResolver extends DefaultGetResolver<Favorite> {

    @NonNull
    @Override
    public Favorite mapFromCursor(@NonNull Cursor cursor) {
        Favorite object = new Favorite();

        if (!cursor.isNull(cursor.getColumnIndex("favoriteValue"))) {
            object.favoriteValue = cursor.getLong(cursor.getColumnIndex("favoriteValue"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("modelId"))) {
            object.modelId = cursor.getLong(cursor.getColumnIndex("modelId"));
        }


        if (!cursor.isNull(cursor.getColumnIndex("linkedInfoItemId"))) {
            object.linkedInfoItemId = cursor.getLong(cursor.getColumnIndex("linkedInfoItemId"));
        }

        // model is read as a string with no NULL check.
        object.model = cursor.getString(cursor.getColumnIndex("model"));

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        return object;
    }
}
