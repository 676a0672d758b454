/*
 * One schema step: StorioDbHelper calls apply to move the database forward.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.database.sqlite.SQLiteDatabase;

public interface MigrationPatch {

    void apply(SQLiteDatabase db);

    void revert(SQLiteDatabase db);

}
