/*
 * Builds the StorIO delete query for a VisitedItem. It removes from visited_items the rows whose
 * _id equals the object's id, bound as the one where argument.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class VisitedItemStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<VisitedItem> {
    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull VisitedItem object) {
        return DeleteQuery.builder()
                .table("visited_items")
                .where("_id = ?")
                .whereArgs(new Long[]{object.id})
                .build();
    }
}
