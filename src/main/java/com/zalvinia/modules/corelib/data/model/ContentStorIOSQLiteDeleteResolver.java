/*
 * Tells StorIO how to delete one Content: it removes the row in table content whose _id equals the
 * object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ContentStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Content> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull Content object) {
        // The id is the single bound argument, so only the row with that _id is removed.
        return DeleteQuery.builder()
            .table("content")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
