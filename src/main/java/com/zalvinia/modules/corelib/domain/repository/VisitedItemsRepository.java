/*
 * Keeps visited items grouped under a type string, which can be read back, written as a list or
 * reset.
 */
package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.VisitedItemEntity;

import java.util.List;

import rx.Observable;

public interface VisitedItemsRepository {


    Observable<List<VisitedItemEntity>> getVisitedItemsByType(String type);

    Observable<Boolean> putVisitedItems(String type, List<VisitedItemEntity> visitedItems);

    Observable<Boolean> resetVisitedItemsByType(String type);
}
