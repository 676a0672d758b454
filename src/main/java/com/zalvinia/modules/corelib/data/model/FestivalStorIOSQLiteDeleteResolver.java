/*
 * Builds the delete for a single Festival: it removes the rows of table "festival" whose _id
 * equals the object's id, so the id must be set.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class FestivalStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Festival> {
    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull Festival object) {
        return DeleteQuery.builder()
                .table("festival")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
