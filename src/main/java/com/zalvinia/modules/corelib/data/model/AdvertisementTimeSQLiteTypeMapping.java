/*
 * Joins the AdvertisementTime put, get and delete resolvers into one StorIO mapping, in the
 * constructor's order of put, get, delete.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class AdvertisementTimeSQLiteTypeMapping extends SQLiteTypeMapping<AdvertisementTime> {
  public AdvertisementTimeSQLiteTypeMapping() {
    super(new AdvertisementTimeStorIOSQLitePutResolver(), new AdvertisementTimeStorIOSQLiteGetResolver(), new AdvertisementTimeStorIOSQLiteDeleteResolver());
  }
}
