/*
 * Tells StorIO how to delete one Favorite: it removes the row in table favorites whose _id equals
 * the object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class FavoriteStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Favorite> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull Favorite object) {
        // The id is bound as the only argument. For example, id 5 deletes only the row with _id =
        // 5.
        return DeleteQuery.builder()
            .table("favorites")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
