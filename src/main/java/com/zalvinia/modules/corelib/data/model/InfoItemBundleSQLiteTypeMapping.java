/*
 * Combines the InfoItemBundle put, get and delete resolvers, so StorIO can store, read and remove
 * bundles in the "bundle" table.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class InfoItemBundleSQLiteTypeMapping extends SQLiteTypeMapping<InfoItemBundle> {

    public InfoItemBundleSQLiteTypeMapping() {
        super(new InfoItemBundleStorIOSQLitePutResolver(),
                new InfoItemBundleStorIOSQLiteGetResolver(),
                new InfoItemBundleStorIOSQLiteDeleteResolver());
    }
}
