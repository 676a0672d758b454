/*
 * Tells StorIO how to delete a CsvFile: it removes the row in the csv table whose _ID equals the
 * object's id, which is passed as a bound argument rather than inlined into the SQL.
 */
package com.zalvinia.apps.templateapp.data.csv.model;

import android.support.annotation.NonNull;

import com.zalvinia.apps.templateapp.data.csv.cache.db.CsvDbContract;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class CsvFileStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<CsvFile> {

    @NonNull
    @Override
    public DeleteQuery mapToDeleteQuery(@NonNull CsvFile file) {
        return DeleteQuery.builder()
                .table(CsvDbContract.Csv.TABLE_NAME)
                .where(CsvDbContract.Csv.Columns._ID+" = ?")
                .whereArgs(file.id)
                .build();
    }

}
