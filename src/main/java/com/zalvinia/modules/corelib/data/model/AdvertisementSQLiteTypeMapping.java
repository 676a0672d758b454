/*
 * Joins the Advertisement put, get and delete resolvers into one StorIO mapping, passed in the
 * order put, get, delete that the superclass constructor takes.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class AdvertisementSQLiteTypeMapping extends SQLiteTypeMapping<Advertisement> {
  public AdvertisementSQLiteTypeMapping() {
    super(new AdvertisementStorIOSQLitePutResolver(), new AdvertisementStorIOSQLiteGetResolver(), new AdvertisementStorIOSQLiteDeleteResolver());
  }
}
