/*
 * Builds the delete for a single InfoItemBundle: it removes the rows of table "bundle" whose _id
 * equals the object's id, so the id must be set first.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class InfoItemBundleStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<InfoItemBundle> {
    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull InfoItemBundle object) {
        return DeleteQuery.builder()
                .table("bundle")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
