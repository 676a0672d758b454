/*
 * Names the favorites, advertisement_times and visited_items tables created by StorioDbHelper's
 * migration patches.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.provider.BaseColumns;

public class StorioDbContract {

    /**
     * Unique on model plus modelId, so saving the same model and id again replaces the earlier
     * row.
     */
    public static final class Favorite {

        public static final String TABLE_NAME = "favorites";

        public interface Columns extends BaseColumns {

            String MODEL = "model";
            String MODEL_ID = "modelId";
            String FAVORITE_VALUE = "favoriteValue";
            String LINKED_INFO_ITEM_ID = "linkedInfoItemId";

        }

    }

    /**
     * Unique on advertisementId, which keeps one stored timestamp per advertisement.
     */
    public static final class AdvertisementTime {

        public static final String TABLE_NAME = "advertisement_times";

        public interface Columns extends BaseColumns {

            String ADVERTISEMENT_ID = "advertisementId";
            String ADVERTISEMENT_TIMESTAMP = "advertisementTimestamp";

        }

    }

    /**
     * Unique on itemType plus itemId, so revisiting an item overwrites its timestamp row.
     */
    public static final class VisitedItem {

        public static final String TABLE_NAME = "visited_items";

        public interface Columns extends BaseColumns {

            String ITEM_TYPE = "itemType";
            String ITEM_ID = "itemId";
            String TIMESTAMP = "timestamp";

        }

    }

}
