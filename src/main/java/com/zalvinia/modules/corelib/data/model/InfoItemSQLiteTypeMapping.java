/*
 * Combines the InfoItem put, get and delete resolvers, so StorIO can store, read and remove rows
 * of the "infoItems" table.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class InfoItemSQLiteTypeMapping extends SQLiteTypeMapping<InfoItem> {

    public InfoItemSQLiteTypeMapping() {
        super(new InfoItemStorIOSQLitePutResolver(),
                new InfoItemStorIOSQLiteGetResolver(),
                new InfoItemStorIOSQLiteDeleteResolver());
    }
}
