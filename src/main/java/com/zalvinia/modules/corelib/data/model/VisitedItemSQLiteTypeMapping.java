/*
 * Bundles the VisitedItem put, get and delete resolvers into one StorIO type mapping, so one
 * registration covers all three operations on visited_items.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class VisitedItemSQLiteTypeMapping extends SQLiteTypeMapping<VisitedItem> {
    public VisitedItemSQLiteTypeMapping() {
        super(new VisitedItemStorIOSQLitePutResolver(),
                new VisitedItemStorIOSQLiteGetResolver(),
                new VisitedItemStorIOSQLiteDeleteResolver());
    }
}
