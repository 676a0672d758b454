/*
 * Converts a Content into a ContentEntity. The entity is keyed by the content id, and its version,
 * language, source and update timestamp are copied across.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.domain.ContentEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentEntityMapper extends BaseEntityMapper<ContentEntity, Content> {
    @Inject
    public ContentEntityMapper() {
    }

    @Override
    public ContentEntity transform(Content content) {
        // A null content maps to null. The collection transform then omits it from the result.
        if(content != null) {
            ContentEntity contentEntity = new ContentEntity(content.getId());
            contentEntity.setVersion(content.getVersion());
            contentEntity.setLanguage(content.getLanguage());
            contentEntity.setSource(content.getSource());
            contentEntity.setUpdateTimestamp(content.getUpdateTimestamp());

            return contentEntity;
        }
        return null;
    }
}
