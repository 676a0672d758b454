/*
 * Joins the Content put, get and delete resolvers into one StorIO mapping, in the order put, get,
 * delete.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class ContentSQLiteTypeMapping extends SQLiteTypeMapping<Content> {
  public ContentSQLiteTypeMapping() {
    super(new ContentStorIOSQLitePutResolver(), new ContentStorIOSQLiteGetResolver(), new ContentStorIOSQLiteDeleteResolver());
  }
}
