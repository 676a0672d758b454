/*
 * Maps a VisitedItem model to a VisitedItemEntity, keeping its id and copying the item id and
 * timestamp; a null VisitedItem maps to null.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.VisitedItem;
import com.zalvinia.modules.corelib.domain.VisitedItemEntity;

import javax.inject.Inject;

public class ToVisitedItemEntityMapper extends BaseEntityMapper<VisitedItemEntity, VisitedItem> {

    @Inject
    public ToVisitedItemEntityMapper() {
    }

    @Override
    public VisitedItemEntity transform(VisitedItem visitedItem) {
        VisitedItemEntity visitedItemEntity = null;
        if (visitedItem != null) {
            // The source id becomes the entity id, so the two stay linked one to one.
            visitedItemEntity = new VisitedItemEntity(visitedItem.getId());
            visitedItemEntity.setItemId(visitedItem.getItemId());
            visitedItemEntity.setTimestamp(visitedItem.getTimestamp());
        }
        return visitedItemEntity;
    }
}
