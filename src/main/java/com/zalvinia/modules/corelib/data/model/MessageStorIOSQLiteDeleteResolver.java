/*
 * Builds the delete for a single Message: it removes the rows of table "messages" whose _id equals
 * the object's id, so the id must be set.
 */
package com.zalvinia.modules.corelib.data.model;

import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class MessageStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Message> {
    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull Message object) {
        return DeleteQuery.builder()
                .table("messages")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }
}
