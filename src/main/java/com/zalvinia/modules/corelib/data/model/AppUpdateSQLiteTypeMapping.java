package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

/**
 * Joins the AppUpdate put, get and delete resolvers into one StorIO mapping, in the order put,
 * get, delete.
 */
public class AppUpdateSQLiteTypeMapping extends SQLiteTypeMapping<AppUpdate> {
  public AppUpdateSQLiteTypeMapping() {
    super(new AppUpdateStorIOSQLitePutResolver(), new AppUpdateStorIOSQLiteGetResolver(), new AppUpdateStorIOSQLiteDeleteResolver());
  }
}
