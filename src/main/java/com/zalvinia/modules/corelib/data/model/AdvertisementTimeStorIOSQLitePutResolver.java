/*
 * Tells StorIO how to store an AdvertisementTime in table advertisement_times. The update query's
 * _id match lets StorIO's default put choose between updating that row and inserting a new one,
 * with values from mapToContentValues.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class AdvertisementTimeStorIOSQLitePutResolver extends DefaultPutResolver<AdvertisementTime> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull AdvertisementTime object) {
        return InsertQuery.builder()
            .table("advertisement_times")
            .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull AdvertisementTime object) {
        return UpdateQuery.builder()
            .table("advertisement_times")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull AdvertisementTime object) {
        // The capacity of 3 matches the three columns put below.
        ContentValues contentValues = new ContentValues(3);

        contentValues.put("advertisementId", object.advertisementId);
        // The field timestamp goes into the column advertisementTimestamp, the name the get
        // resolver reads it from.
        contentValues.put("advertisementTimestamp", object.timestamp);
        contentValues.put("_id", object.id);

        return contentValues;
    }
}
