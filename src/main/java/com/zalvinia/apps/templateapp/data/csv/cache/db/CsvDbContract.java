package com.zalvinia.apps.templateapp.data.csv.cache.db;

import android.provider.BaseColumns;

/**
 * Contract class describing the CSV database.
 */
public class CsvDbContract {

    /**
     * CSV DB model. Contains table and columns.
     */
    public static final class Csv  {

        /**
         * _ID comes from BaseColumns. VERSION holds the CSV version as text.
         */
        public interface Columns extends BaseColumns {

            String VERSION = "version";
        }

        /**
         * The same table name is used by the helper, the query and all resolvers.
         */
        public static final String TABLE_NAME = "csv";
    }

}
