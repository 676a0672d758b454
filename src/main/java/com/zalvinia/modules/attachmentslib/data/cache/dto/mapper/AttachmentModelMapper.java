/*
 * Turns a stored AttachmentDto into the domain AttachmentModel. It copies every column value
 * across and adds a local file path when the attachment's URL already has a file in the files
 * cache. One instance is shared through injection.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto.mapper;

import com.zalvinia.modules.attachmentslib.data.cache.dto.AttachmentDto;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.corelib.data.model.entity_mapper.BaseEntityMapper;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AttachmentModelMapper extends BaseEntityMapper<AttachmentModel, AttachmentDto>
{
    /**
     * Looks up downloaded files by attachment URL.
     */
    private FilesCache mFilesCache;

    @Inject
    public AttachmentModelMapper(FilesCache filesCache)
    {
        mFilesCache = filesCache;
    }

    @Override
    public AttachmentModel transform(AttachmentDto attachmentDto)
    {
        final AttachmentModel attachmentModel = new AttachmentModel();
        attachmentModel.setId(attachmentDto.getId());
        attachmentModel.setEntityId(attachmentDto.getEntityId());
        attachmentModel.setEntityType(attachmentDto.getEntityType());
        attachmentModel.setCopyright(attachmentDto.getCopyright());
        attachmentModel.setMimeType(attachmentDto.getMimeType());
        attachmentModel.setPreload(attachmentDto.getPreload());
        attachmentModel.setFileSize(attachmentDto.getFileSize());
        attachmentModel.setUrl(attachmentDto.getUrl());
        // The path starts as null, so the model only gets a path when a file is found on disk.
        attachmentModel.setFilePath(null);
        if (attachmentDto.getUrl() != null)
        {
            // Skipped when the URL is null, since the URL is the cache key.
            File file = mFilesCache.get(attachmentDto.getUrl());
            // Both checks are needed. The cache may return null, or a File whose file is gone. For
            // example, a URL whose cached file was deleted leaves the file path null.
            if (file != null && file.exists())
            {
                attachmentModel.setFilePath(file.getAbsolutePath());
            }

        }
        attachmentModel.setOrder(attachmentDto.getOrder());
        return attachmentModel;
    }
}
