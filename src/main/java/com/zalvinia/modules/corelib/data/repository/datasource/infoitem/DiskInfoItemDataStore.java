/*
 * Answers info item queries purely from an InfoItemCache. Every method forwards its arguments
 * unchanged to the matching cache call and returns that cache's Observable, so lookup rules and
 * empty or missing results are whatever the cache produces.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.infoitem;

import com.zalvinia.modules.corelib.data.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.model.InfoItem;

import java.util.List;
import java.util.Set;

import rx.Observable;

public class DiskInfoItemDataStore implements InfoItemDataStore {

    private final InfoItemCache mInfoItemCache;

    public DiskInfoItemDataStore(InfoItemCache infoItemCache) {
        this.mInfoItemCache = infoItemCache;
    }

    @Override
    public Observable<List<InfoItem>> getInfoItems() {
        return mInfoItemCache.getInfoItems();
    }

    @Override
    public Observable<InfoItem> getInfoItemById(Long id) {
        return mInfoItemCache.getInfoItemById(id);
    }

    @Override
    public Observable<List<InfoItem>> getInfoItemsByIds(Set<Long> ids) {
        return mInfoItemCache.infoItemsByIds(ids);
    }

    @Override
    public Observable<InfoItem> getInfoItemByKey(String key) {
        return mInfoItemCache.getInfoItemByKey(key);
    }


    @Override
    public Observable<List<InfoItem>> getInfoItemsByParentId(long parentId) {
        // This takes a primitive long, unlike the boxed Long of getInfoItemById, so a null parent
        // id cannot be passed.
        return mInfoItemCache.getInfoItemsByParentId(parentId);
    }

    @Override
    public Observable<List<InfoItem>> getInfoItemsByParentIds(Set<Long> parentIds) {
        return mInfoItemCache.infoItemsByParentIds(parentIds);
    }
}
