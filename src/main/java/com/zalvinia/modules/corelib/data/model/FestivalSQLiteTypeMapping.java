/*
 * Combines the Festival put, get and delete resolvers into one mapping, so StorIO can store, read
 * and remove Festival objects.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class FestivalSQLiteTypeMapping extends SQLiteTypeMapping<Festival> {

    public FestivalSQLiteTypeMapping() {
        super(new FestivalStorIOSQLitePutResolver(),
                new FestivalStorIOSQLiteGetResolver(),
                new FestivalStorIOSQLiteDeleteResolver());
    }
}
