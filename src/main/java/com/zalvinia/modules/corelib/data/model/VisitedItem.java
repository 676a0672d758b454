/*
 * Maps one visited_items row for StorIO; the fields are package-private so StorIO's generated
 * resolvers in this package can bind them, and every field but itemType has both a getter and a
 * setter.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table visited_items: which item of which type was visited, and when.
 */
@StorIOSQLiteType(table = "visited_items")
public class VisitedItem {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    /**
     * Id of the visited item, not of this row; the row's own key is id.
     */
    @StorIOSQLiteColumn(name = "itemId")
    Long itemId;

    /**
     * Write-only here: there is no getter, so code outside this package cannot read it back from a
     * loaded row.
     */
    @StorIOSQLiteColumn(name = "itemType")
    String itemType;

    @StorIOSQLiteColumn(name = "timestamp")
    Long timestamp;

    public VisitedItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
