/*
 * Holds the app_update table name and its column names, which AppUpdateStorioDbHelper builds into
 * its CREATE TABLE statement.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.provider.BaseColumns;

public class AppUpdateStorioDbContract {

    public static final class AppUpdate {

        public static final String TABLE_NAME = "app_update";

        /**
         * BaseColumns adds _ID, which the helper makes the autoincrement key.
         */
        public interface Columns extends BaseColumns {

            String VERSION = "version";
            String MANDATORY = "mandatory";
            String TITLE = "title";
            String ALERT = "alert";
            String URL = "url";
            String LANG_CODE = "lang_code";
            String TIMESTAMP = "timestamp";
            String CURRENT_VERSION = "current_version";

        }

    }

}
