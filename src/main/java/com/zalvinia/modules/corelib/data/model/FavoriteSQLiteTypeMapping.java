/*
 * Joins the Favorite put, get and delete resolvers into one StorIO mapping, in the order put, get,
 * delete.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class FavoriteSQLiteTypeMapping extends SQLiteTypeMapping<Favorite> {
  public FavoriteSQLiteTypeMapping() {
    super(new FavoriteStorIOSQLitePutResolver(), new FavoriteStorIOSQLiteGetResolver(), new FavoriteStorIOSQLiteDeleteResolver());
  }
}
