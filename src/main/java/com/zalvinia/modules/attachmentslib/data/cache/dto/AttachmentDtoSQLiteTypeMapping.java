/*
 * Bundles the put, get and delete resolvers, so one StorIO registration covers storing, reading
 * and removing AttachmentDto rows.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class AttachmentDtoSQLiteTypeMapping extends SQLiteTypeMapping<AttachmentDto> {

    public AttachmentDtoSQLiteTypeMapping() {
        super(new AttachmentDtoStorIOSQLitePutResolver(),
                new AttachmentDtoStorIOSQLiteGetResolver(),
                new AttachmentDtoStorIOSQLiteDeleteResolver());
    }

}
