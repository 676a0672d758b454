/*
 * Tells StorIO how to write a CsvFile to the csv table. DefaultPutResolver chooses between the
 * insert and update queries below, and both take their column values from mapToContentValues.
 */
package com.zalvinia.apps.templateapp.data.csv.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.zalvinia.apps.templateapp.data.csv.cache.db.CsvDbContract;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class CsvFileStorIOSQLitePutResolver extends DefaultPutResolver<CsvFile> {

    /**
     * The insert query names only the table; every column value, _ID included, comes from
     * mapToContentValues.
     */
    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull CsvFile object) {
        return InsertQuery.builder()
                .table(CsvDbContract.Csv.TABLE_NAME)
                .build();
    }

    /**
     * Targets the row whose _ID matches the object's id, so a put from updateData overwrites that
     * row's version.
     */
    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull CsvFile object) {
        return UpdateQuery.builder()
                .table(CsvDbContract.Csv.TABLE_NAME)
                .where(CsvDbContract.Csv.Columns._ID+" = ?")
                .whereArgs(object.id)
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull CsvFile object) {
        // The capacity of 2 matches the two columns written.
        ContentValues contentValues = new ContentValues(2);

        contentValues.put(CsvDbContract.Csv.Columns._ID, object.id);
        contentValues.put(CsvDbContract.Csv.Columns.VERSION, object.version);

        return contentValues;
    }

}
