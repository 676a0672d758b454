package com.zalvinia.apps.templateapp.data.csv.model;

import com.zalvinia.apps.templateapp.data.csv.cache.db.CsvDbContract;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * The tariffs CSV the server offers, and the row of the csv table that holds the one downloaded.
 * The version is a numeric string; callers compare it with Long.parseLong.
 */
@StorIOSQLiteType(table = CsvDbContract.Csv.TABLE_NAME)
public class CsvFile {

    @StorIOSQLiteColumn(name = CsvDbContract.Csv.Columns._ID, key = true)
    Long id;

    @StorIOSQLiteColumn(name = CsvDbContract.Csv.Columns.VERSION)
    String version;

    public Long getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }
}
