/*
 * Names the content, advertisement and festival tables and their columns for
 * ContentStorioDbHelper, which creates all three in one database. The Javadoc on each column gives
 * the SQLite type used in the CREATE TABLE. Festival's types appear only in the helper.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.provider.BaseColumns;

public class ContentStorioDbContract {

    public static final class Content {

        public static final String TABLE_NAME = "content";

        public interface Columns extends BaseColumns {

            /**
             * TEXT
             */
            String SOURCE = "source";
            /**
             * LONG
             */
            String VERSION = "version";
            /**
             * TEXT
             */
            String LANGUAGE = "language";
            /**
             * LONG
             */
            String UPDATE_TIMESTAMP = "update_timestamp";

        }

    }

    public static final class Advertisement {

        public static final String TABLE_NAME = "advertisement";

        /**
         * ORDER maps to sort_order because ORDER is a reserved SQL keyword and can't be a plain
         * column name.
         */
        public interface Columns extends BaseColumns {

            /**
             * TEXT
             */
            String KEY = "key";
            /**
             * INTEGER
             */
            String ORDER = "sort_order";
            /**
             * TEXT
             */
            String TAGS = "tags";
            /**
             * LONG
             */
            String IMAGE_ID = "imageID";
            /**
             * TEXT
             */
            String LINK = "link";
            /**
             * TEXT
             */
            String LOCATION = "location";
            /**
             * INTEGER
             */
            String INTERVAL = "interval";

        }

    }

    /**
     * In the helper, start and end date-times are stored as TEXT, checkinRadius as REAL, the two
     * delays as INTEGER, and languages_list as one TEXT value.
     */
    public static final class Festival {

        public static final String TABLE_NAME = "festival";

        public interface Columns extends BaseColumns {

            String KEY = "key";
            String NAME = "name";
            String TWITTER_HASH_TAG = "twitterHashtag";
            String DEFAULT_LANGUAGE = "defaultLanguage";
            String LANGUAGES_LIST = "languages_list";
            String START_DATE_TIME = "startDateTime";
            String END_DATE_TIME = "endDateTime";
            String ENABLE_BLE = "enableBLE";
            String ENABLE_GRM = "enableGRM";
            String GRM_ACCURACY = "grmAccuracy";
            String ENABLE_HERE = "enableHere";
            String ENABLE_WALL = "enableWall";
            String CHECKIN_RADIUS = "checkinRadius";
            String CHECKIN_POPUP_DELAY = "checkinPopupDelay";
            String CHECKIN_DELAY = "checkinDelay";
            String SHOW_PROGRAM_TIMES = "showProgramTimes";
            String ENABLE_GPS = "enableGPS";

        }

    }

}
