/*
 * Rebuilds an InfoItem from the current cursor row, looking each column up by name, so the query
 * must select all of them. Numeric columns are checked with isNull first, so a NULL parent, image,
 * model, hover image, id or order leaves the boxed field null instead of 0. Text columns are
 * copied directly.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class InfoItemStorIOSQLiteGetResolver extends DefaultGetResolver<InfoItem> {
    @NonNull
    @Override
    public InfoItem mapFromCursor(@NonNull Cursor cursor) {
        InfoItem object = new InfoItem();

        object.date = cursor.getString(cursor.getColumnIndex("date"));
        if (!cursor.isNull(cursor.getColumnIndex("parent"))) {
            // parent and the image and model ids are Long references; here they are only copied,
            // not resolved.
            object.parent = cursor.getLong(cursor.getColumnIndex("parent"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("imageId"))) {
            object.imageId = cursor.getLong(cursor.getColumnIndex("imageId"));
        }
        object.data = cursor.getString(cursor.getColumnIndex("data"));
        if (!cursor.isNull(cursor.getColumnIndex("modelId"))) {
            object.modelId = cursor.getLong(cursor.getColumnIndex("modelId"));
        }
        object.link = cursor.getString(cursor.getColumnIndex("link"));
        object.title = cursor.getString(cursor.getColumnIndex("title"));
        object.type = cursor.getString(cursor.getColumnIndex("type"));
        object.tags = cursor.getString(cursor.getColumnIndex("tags"));
        object.subtitle = cursor.getString(cursor.getColumnIndex("subtitle"));
        if (!cursor.isNull(cursor.getColumnIndex("hoverImageId"))) {
            object.hoverImageId = cursor.getLong(cursor.getColumnIndex("hoverImageId"));
        }
        object.html = cursor.getString(cursor.getColumnIndex("html"));
        object.model = cursor.getString(cursor.getColumnIndex("model"));
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        // The column is named sort_order but fills the field order; the put resolver uses the same
        // pairing.
        if (!cursor.isNull(cursor.getColumnIndex("sort_order"))) {
            object.order = cursor.getInt(cursor.getColumnIndex("sort_order"));
        }
        object.key = cursor.getString(cursor.getColumnIndex("key"));

        return object;
    }
}
