/*
 * Maps a content domain entity to a ContentModel by copying id, version, language, source and
 * update timestamp. Unlike the other mappers here it does not extend ViewModelMapper, so it offers
 * no collection overload.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.presentation.model.ContentModel;

import javax.inject.Inject;

public class ContentModelDataMapper {

    @Inject
    public ContentModelDataMapper() {
    }

    public ContentModel transform(ContentEntity contentEntity) {
        // A null entity throws IllegalArgumentException instead of producing an empty model.
        if (contentEntity == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }

        ContentModel contentModel = new ContentModel(contentEntity.getId());
        contentModel.setVersion(contentEntity.getVersion());
        contentModel.setLanguage(contentEntity.getLanguage());
        contentModel.setSource(contentEntity.getSource());
        contentModel.setUpdateTimestamp(contentEntity.getUpdateTimestamp());

        return contentModel;
    }
}
