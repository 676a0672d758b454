/*
 * Turns a domain AttachmentModel into an AttachmentUiModel for the presentation layer. It builds
 * the result around the source id and copies each remaining field across with plain setter calls,
 * without converting any value.
 */
package com.zalvinia.modules.attachmentslib.presentation.model.mapper;

import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.attachmentslib.presentation.model.AttachmentUiModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.ViewModelMapper;

import javax.inject.Inject;

public class AttachmentUiModelMapper extends ViewModelMapper<AttachmentUiModel, AttachmentModel> {

    @Inject
    public AttachmentUiModelMapper() {
    }

    @Override
    public AttachmentUiModel transform(AttachmentModel model) {
        // Null input fails fast with IllegalArgumentException instead of yielding a null or empty
        // UI model.
        if (model == null) {
            throw new IllegalArgumentException("Can't transform null value");
        }

        AttachmentUiModel result = new AttachmentUiModel(model.getId());
        result.setEntityId(model.getEntityId());
        result.setEntityType(model.getEntityType());
        result.setCopyright(model.getCopyright());
        // The UI model keeps the MIME type under its generic type property.
        result.setType(model.getMimeType());
        result.setPreload(model.getPreload());
        result.setFileSize(model.getFileSize());
        result.setUrl(model.getUrl());
        result.setOrder(model.getOrder());
        return result;
    }
}
