/*
 * Builds the delete for a single InfoItem: it removes the rows of table "infoItems" whose _id
 * equals the object's id, so the id must be set.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InfoItemStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<InfoItem> {
    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull InfoItem object) {
        return DeleteQuery.builder()
                .table("infoItems")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
