/*
 * Rebuilds a VisitedItem from the cursor's current row of visited_items, copying itemId, itemType,
 * _id and timestamp into a fresh object.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class VisitedItemStorIOSQLiteGetResolver extends DefaultGetResolver<VisitedItem> {

    @NonNull
    @Override
    public VisitedItem mapFromCursor(@NonNull Cursor cursor) {
        final VisitedItem object = new VisitedItem();
        // Each long column is read only when it is not null. A null column leaves the field at
        // whatever value a new VisitedItem starts with.
        if (!cursor.isNull(cursor.getColumnIndex("itemId"))) {
            object.itemId = cursor.getLong(cursor.getColumnIndex("itemId"));
        }
        object.itemType = cursor.getString(cursor.getColumnIndex("itemType"));
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("timestamp"))) {
            object.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        }
        return object;
    }
}
