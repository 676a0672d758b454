package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table advertisement, and one element of the "advertisements" list that Gson
 * reads from a content update. Field names are the JSON keys.
 */
@StorIOSQLiteType(table = "advertisement")
public class Advertisement {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "key")
    String key;

    @StorIOSQLiteColumn(name = "imageID")
    Long imageID;

    /**
     * Seconds that must pass before the advertisement is shown again.
     */
    @StorIOSQLiteColumn(name = "interval")
    int interval;

    @StorIOSQLiteColumn(name = "link")
    String link;

    @StorIOSQLiteColumn(name = "location")
    String location;

    @StorIOSQLiteColumn(name = "sort_order")
    int order;

    @StorIOSQLiteColumn(name = "tags")
    String tags;

    public Advertisement() {
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public Long getImageID() {
        return imageID;
    }

    public int getInterval() {
        return interval;
    }

    public String getLink() {
        return link;
    }

    public String getLocation() {
        return location;
    }

    public int getOrder() {
        return order;
    }

    public String getTags() {
        return tags;
    }
}
