/*
 * Tells StorIO how to delete one AppUpdate: it removes the row in table app_update whose _id
 * equals the object's id.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class AppUpdateStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AppUpdate> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull AppUpdate object) {
        // The id is bound as the only argument. For example, id 3 deletes only the row with _id =
        // 3, and no match deletes nothing.
        return DeleteQuery.builder()
            .table("app_update")
            .where("_id = ?")
            .whereArgs(object.id)
            .build();
    }
}
