/*
 * Names the messages table and its columns, which MessagesStorioDbHelper turns into a table where
 * sentTime is stored as LONG and the rest as TEXT.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.provider.BaseColumns;

public class MessagesStorioDbContract {

    public static final class Message {

        public static final String TABLE_NAME = "messages";

        public interface Columns extends BaseColumns {

            String LINK = "link";
            String SENT_TIME = "sentTime";
            String APP_ID = "appId";
            String CORRELATION_ID = "correlationId";
            String COLLAPSE_KEY = "collapseKey";
            String MESSAGE = "message";

        }

    }

}
