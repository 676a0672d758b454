/*
 * Names the attachments table and its columns, so the SQL schema, the StorIO resolvers and the
 * annotated DTO all share the same strings. The _ID column comes from BaseColumns.
 */
package com.zalvinia.modules.attachmentslib.data.cache.db;

import android.provider.BaseColumns;

public class AttachmentDbContract {

    public static final class Attachments {

        public static final String TABLE_NAME = "attachments";

        public interface Columns extends BaseColumns {

            String COPYRIGHT = "copyright";

            String ENTITY_TYPE = "entity_type";

            String MIME_TYPE = "mime_type";

            String ENTITY_ID = "entity_id";

            String PRELOAD = "preload";

            String FILE_SIZE = "file_size";

            String URL = "url";

            String SORT_ORDER = "sort_order";
        }
    }
}
