/*
 * Maps a cursor row to an InfoItem with the base resolver, then adds the bundle JSON text when the
 * cursor has a json column, which needs a query joined with the bundle table. When getColumnIndex
 * finds no such column and returns -1, it logs an error and returns the item without a bundle.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.util.Log;

import com.zalvinia.modules.corelib.data.model.InfoItem;
import com.zalvinia.modules.corelib.data.model.InfoItemStorIOSQLiteGetResolver;

public class InfoItemWithBundleGetResolver extends InfoItemStorIOSQLiteGetResolver {

    private static final String TAG = "InfoItemWithBundle-GET";

    @Override
    @NonNull
    public InfoItem mapFromCursor(@NonNull Cursor cursor) {
        final InfoItem result = super.mapFromCursor(cursor);
        final int bundleIndex = cursor.getColumnIndex(InfoItemStorioDbContract.Bundle.Columns.JSON);
        if (bundleIndex > -1) {
            result.setBundle(cursor.getString(bundleIndex));
        } else {
            Log.e(TAG,
                    "Can't load info item bundle! Check your sql query, probably is not joined with bundle table");
        }
        return result;
    }

}
