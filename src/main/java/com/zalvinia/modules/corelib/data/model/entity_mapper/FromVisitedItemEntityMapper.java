/*
 * Converts a VisitedItemEntity into a VisitedItem, copying its id, item id and timestamp.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.VisitedItem;
import com.zalvinia.modules.corelib.domain.VisitedItemEntity;

import javax.inject.Inject;

public class FromVisitedItemEntityMapper extends BaseEntityMapper<VisitedItem, VisitedItemEntity> {

    @Inject
    public FromVisitedItemEntityMapper() {
    }

    @Override
    public VisitedItem transform(VisitedItemEntity visitedItemEntity) {
        // messageEntity-style input must not be null here either. A null visitedItemEntity throws
        // NullPointerException at getId.
        VisitedItem visitedItem = new VisitedItem();
        visitedItem.setId(visitedItemEntity.getId());
        visitedItem.setItemId(visitedItemEntity.getItemId());
        visitedItem.setTimestamp(visitedItemEntity.getTimestamp());

        return visitedItem;
    }

}
