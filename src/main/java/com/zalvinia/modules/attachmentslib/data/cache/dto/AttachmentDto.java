/*
 * Mirrors one row of the attachments table, with each field bound to its column through StorIO
 * annotations. The fields are package-private so the resolvers in this package can read and fill
 * them directly. Outside code only gets read-only access through the getters.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto;

import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbContract;
import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbContract.Attachments;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = AttachmentDbContract.Attachments.TABLE_NAME)
public class AttachmentDto
{
    /**
     * Table key, used by the update and delete resolvers to match rows. A null id matches nothing
     * in those queries.
     */
    @StorIOSQLiteColumn(name = Attachments.Columns._ID, key = true)
    Long id;

    @StorIOSQLiteColumn(name = Attachments.Columns.ENTITY_ID)
    Long entityId;

    @StorIOSQLiteColumn(name = Attachments.Columns.ENTITY_TYPE)
    String entityType;

    @StorIOSQLiteColumn(name = Attachments.Columns.COPYRIGHT)
    String copyright;

    @StorIOSQLiteColumn(name = Attachments.Columns.MIME_TYPE)
    String mimeType;

    /**
     * Boxed so a NULL column stays null rather than false; stored as 1 or 0.
     */
    @StorIOSQLiteColumn(name = Attachments.Columns.PRELOAD)
    Boolean preload;

    @StorIOSQLiteColumn(name = Attachments.Columns.FILE_SIZE)
    Long fileSize;

    @StorIOSQLiteColumn(name = Attachments.Columns.URL)
    String url;

    /**
     * Mapped to the sort_order column, not to a column named order.
     */
    @StorIOSQLiteColumn(name = Attachments.Columns.SORT_ORDER)
    Long order;

    public Long getId()
    {
        return id;
    }

    public Long getEntityId()
    {
        return entityId;
    }

    public String getEntityType()
    {
        return entityType;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public Long getFileSize()
    {
        return fileSize;
    }

    public String getUrl()
    {
        return url;
    }

    public String getCopyright()
    {
        return copyright;
    }

    public Boolean getPreload()
    {
        return preload;
    }

    public Long getOrder()
    {
        return order;
    }

}
