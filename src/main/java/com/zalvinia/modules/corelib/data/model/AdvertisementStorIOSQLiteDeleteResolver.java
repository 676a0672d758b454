/*
 * Tells StorIO how to delete one Advertisement: it removes the row in table advertisement whose
 * _id equals the object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class AdvertisementStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Advertisement> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull Advertisement object) {
        // The id is a bound argument. For example, id 42 deletes the row where _id = 42, and an id
        // with no matching row deletes nothing.
        return DeleteQuery.builder()
            .table("advertisement")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
