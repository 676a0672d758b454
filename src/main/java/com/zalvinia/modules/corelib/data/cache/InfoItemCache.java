/*
 * Declares read-only InfoItem lookups returned as rx Observables: all items, one item by key or
 * id, and lists by parent id or by sets of ids or parent ids.
 */
package com.zalvinia.modules.corelib.data.cache;

import com.zalvinia.modules.corelib.data.model.InfoItem;

import java.util.List;
import java.util.Set;

import rx.Observable;

public interface InfoItemCache {
    Observable<List<InfoItem>> getInfoItems();
    Observable<InfoItem> getInfoItemByKey(String key);
    Observable<List<InfoItem>> getInfoItemsByParentId(long parentId);
    Observable<List<InfoItem>> infoItemsByParentIds(Set<Long> ids);
    Observable<InfoItem> getInfoItemById(Long id);
    Observable<List<InfoItem>> infoItemsByIds(Set<Long> ids);
}
