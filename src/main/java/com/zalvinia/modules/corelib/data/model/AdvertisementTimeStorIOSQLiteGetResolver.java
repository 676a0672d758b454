/*
 * Rebuilds an AdvertisementTime from the cursor's current row, using the columns advertisementId,
 * advertisementTimestamp and _id that the put resolver writes.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class AdvertisementTimeStorIOSQLiteGetResolver extends DefaultGetResolver<AdvertisementTime> {

    @NonNull
    @Override
    public AdvertisementTime mapFromCursor(@NonNull Cursor cursor) {
        AdvertisementTime object = new AdvertisementTime();

        // All three columns are NULL-checked. A NULL leaves that field as a new AdvertisementTime
        // has it.
        if (!cursor.isNull(cursor.getColumnIndex("advertisementId"))) {
            object.advertisementId = cursor.getLong(cursor.getColumnIndex("advertisementId"));
        }

        // The column advertisementTimestamp fills the field timestamp. The two names differ, so
        // both resolvers must keep this pairing.
        if (!cursor.isNull(cursor.getColumnIndex("advertisementTimestamp"))) {
            object.timestamp = cursor.getLong(cursor.getColumnIndex("advertisementTimestamp"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }

        return object;
    }
}
