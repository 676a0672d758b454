/*
 * Names the bundle and infoItems tables and their columns, both created by InfoItemStorioDbHelper
 * in one database. Bundle rows pair a model name with a JSON text. InfoItemWithBundleGetResolver
 * reads that json column from cursors that include the bundle table.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.provider.BaseColumns;

public class InfoItemStorioDbContract {

    /**
     * Shares the _id column name with InfoItem, so a query joining the two tables has to qualify
     * _id to tell them apart.
     */
    public static final class Bundle {

        public static final String TABLE_NAME = "bundle";

        public interface Columns extends BaseColumns {

            String MODEL = "model";
            String JSON = "json";

        }

    }

    public static final class InfoItem {

        public static final String TABLE_NAME = "infoItems";

        /**
         * ORDER maps to sort_order because ORDER is a reserved SQL keyword and can't be a plain
         * column name.
         */
        public interface Columns extends BaseColumns {

            /**
             * LONG
             **/
            String PARENT = "parent";

            /**
             * INTEGER
             **/
            String ORDER = "sort_order";

            /**
             * TEXT
             **/
            String KEY = "key";

            /**
             * TEXT
             **/
            String TAGS = "tags";

            /**
             * TEXT
             **/
            String LINK = "link";

            /**
             * LONG
             **/
            String IMAGE_ID = "imageId";

            /**
             * LONG
             **/
            String HOVER_IMAGE_ID = "hoverImageId";

            /**
             * TEXT
             **/
            String TITLE = "title";

            /**
             * TEXT
             **/
            String SUBTITLE = "subtitle";

            /**
             * TEXT
             **/
            String HTML = "html";

            /**
             * TEXT
             **/
            String TYPE = "type";

            /**
             * TEXT
             **/
            String DATE = "date";

            /**
             * TEXT
             **/
            String MODEL = "model";

            /**
             * LONG
             **/
            String MODEL_ID = "modelId";

            /**
             * TEXT
             **/
            String DATA = "data";

        }

    }

}
