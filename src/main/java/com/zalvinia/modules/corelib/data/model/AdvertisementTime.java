/*
 * Maps one advertisement_times row through StorIO's annotations; the fields stay package-private
 * so StorIO's generated resolvers in this package can bind them directly.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table advertisement_times: when an advertisement was last shown.
 */
@StorIOSQLiteType(table = "advertisement_times")
public class AdvertisementTime {

    /**
     * Key column with no setter, so outside this package it is filled only when StorIO reads a row
     * back.
     */
    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "advertisementId")
    Long advertisementId;

    /**
     * Field timestamp maps to column advertisementTimestamp, so queries must use the column name,
     * not the field name.
     */
    @StorIOSQLiteColumn(name = "advertisementTimestamp")
    Long timestamp;

    public AdvertisementTime() {
    }

    public Long getAdvertisementId() {
        return advertisementId;
    }

    public void setAdvertisementId(Long advertisementId) {
        this.advertisementId = advertisementId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
