/*
 * Turns a cursor row of the csv table into a new CsvFile, looking up _ID and version by column
 * name.
 */
package com.zalvinia.apps.templateapp.data.csv.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.zalvinia.apps.templateapp.data.csv.cache.db.CsvDbContract;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class CsvFileStorIOSQLiteGetResolver extends DefaultGetResolver<CsvFile> {

    @NonNull
    @Override
    public CsvFile mapFromCursor(@NonNull Cursor cursor) {

        CsvFile tmp = new CsvFile();

        // A NULL _ID leaves id at its CsvFile default instead of reading it; version is copied as
        // it is, NULL included.
        if(!cursor.isNull(cursor.getColumnIndex(CsvDbContract.Csv.Columns._ID)))
            tmp.id = cursor.getLong(cursor.getColumnIndex(CsvDbContract.Csv.Columns._ID));
        tmp.version = cursor.getString(cursor.getColumnIndex(CsvDbContract.Csv.Columns.VERSION));

        return tmp;
    }

}
