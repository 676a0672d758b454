/*
 * Tells StorIO how to delete one AdvertisementTime: it removes the row in table
 * advertisement_times whose _id equals the object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class AdvertisementTimeStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AdvertisementTime> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull AdvertisementTime object) {
        // The id is bound as the single argument, so id 7 deletes only the row where _id = 7.
        return DeleteQuery.builder()
            .table("advertisement_times")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
