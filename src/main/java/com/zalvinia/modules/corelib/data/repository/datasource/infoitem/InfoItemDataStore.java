/*
 * Defines read-only queries over info items by id, key, parent id or sets of these. Each returns
 * an rx Observable of one item or a list.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.infoitem;

import com.zalvinia.modules.corelib.data.model.InfoItem;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * {@link InfoItemDataStore} is an interface for retrieving data.
 */
public interface InfoItemDataStore {

    Observable<List<InfoItem>> getInfoItems();

    Observable<InfoItem> getInfoItemById(Long id);

    Observable<List<InfoItem>> getInfoItemsByIds(Set<Long> ids);

    Observable<InfoItem> getInfoItemByKey(String key);

    Observable<List<InfoItem>> getInfoItemsByParentId(long id);

    Observable<List<InfoItem>> getInfoItemsByParentIds(Set<Long> parentIds);
}
