/*
 * Declares lookups of info items by single id, by id collection, by key and by parent id. Each
 * result is delivered as an rx Observable rather than returned directly.
 */
package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;

import java.util.List;
import java.util.Set;

import rx.Observable;

public interface InfoItemRepository {


    Observable<List<InfoItemEntity>> infoItems();

    /**
     * Takes a boxed Long, so a null id can be passed here. The parent-id lookup below takes a
     * primitive long instead.
     */
    Observable<InfoItemEntity> infoItemById(Long id);

    /**
     * @deprecated use {@link #infoItemByIds(Set)}
     */
    @Deprecated
    Observable<List<InfoItemEntity>> infoItemByIds(List<Long> ids);

    Observable<List<InfoItemEntity>> infoItemByIds(Set<Long> id);

    Observable<InfoItemEntity> infoItemByKey(String key);

    Observable<List<InfoItemEntity>> infoItemsByParentId(final long parentId);

    Observable<List<InfoItemEntity>> infoItemsByParentIds(final Set<Long> items);
}
