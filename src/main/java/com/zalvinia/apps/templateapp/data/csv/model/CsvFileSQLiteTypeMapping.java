/*
 * Bundles the CsvFile put, get and delete resolvers into the mapping that CsvCacheNodeImpl
 * registers with StorIO.
 */
package com.zalvinia.apps.templateapp.data.csv.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class CsvFileSQLiteTypeMapping extends SQLiteTypeMapping<CsvFile> {

    public CsvFileSQLiteTypeMapping() {
        super(new CsvFileStorIOSQLitePutResolver(),
                new CsvFileStorIOSQLiteGetResolver(),
                new CsvFileStorIOSQLiteDeleteResolver());
    }
}
