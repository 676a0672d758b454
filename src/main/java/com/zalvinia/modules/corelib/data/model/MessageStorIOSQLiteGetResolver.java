/*
 * Rebuilds a Message from the current cursor row. The text columns are copied directly, while
 * sentTime and _id are read only when they are not NULL, so missing values stay null instead of 0.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class MessageStorIOSQLiteGetResolver extends DefaultGetResolver<Message> {
    @NonNull
    @Override
    public Message mapFromCursor(@NonNull Cursor cursor) {
        Message object = new Message();

        object.appId = cursor.getString(cursor.getColumnIndex("appId"));
        object.collapseKey = cursor.getString(cursor.getColumnIndex("collapseKey"));
        object.link = cursor.getString(cursor.getColumnIndex("link"));
        if (!cursor.isNull(cursor.getColumnIndex("sentTime"))) {
            // sentTime is read as a long number; this code does not fix its unit.
            object.sentTime = cursor.getLong(cursor.getColumnIndex("sentTime"));
        }
        object.correlationId = cursor.getString(cursor.getColumnIndex("correlationId"));
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        object.message = cursor.getString(cursor.getColumnIndex("message"));

        return object;
    }
}
