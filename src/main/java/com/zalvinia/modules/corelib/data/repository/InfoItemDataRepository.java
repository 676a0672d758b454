/*
 * Reads info items from a disk-backed data store and converts them into domain entities for
 * callers of the repository interface. Each query asks the store factory for a disk data store at
 * call time, calls the matching lookup, and applies the entity mapper to every value the resulting
 * Observable emits. Single-item queries map one item and list queries map a whole list, so the
 * mapper's transform overload is picked by the element type. The class keeps no query state of its
 * own, and calls need no particular order.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.InfoItem;
import com.zalvinia.modules.corelib.data.model.entity_mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.infoitem.InfoItemDataStoreFactory;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Marked as a singleton so the injector can share one repository within its scope; the two final
 * collaborators are its only state.
 */
@Singleton
public class InfoItemDataRepository implements InfoItemRepository {

    /**
     * Asked again on every query rather than holding one store, so each call works against
     * whatever disk store the factory returns at that moment.
     */
    private final InfoItemDataStoreFactory mInfoItemDataStoreFactory;
    private final InfoItemEntityMapper mInfoItemEntityMapper;


    @Inject
    public InfoItemDataRepository(final InfoItemDataStoreFactory infoItemDataStoreFactory,
                                  final InfoItemEntityMapper infoItemEntityMapper) {
        this.mInfoItemDataStoreFactory = infoItemDataStoreFactory;
        this.mInfoItemEntityMapper = infoItemEntityMapper;
    }

    @Override
    public Observable<List<InfoItemEntity>> infoItems() {
        // The store is created when infoItems() is called, but the mapping only runs once the
        // returned Observable is subscribed and emits.
        final Observable<List<InfoItem>> infoItems = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItems();
        // The method reference binds to the mapper's list overload because the Observable emits
        // List<InfoItem>.
        return infoItems.map(this.mInfoItemEntityMapper::transform);
    }

    @Override
    public Observable<InfoItemEntity> infoItemById(final Long infoItemId) {
        final Observable<InfoItem> infoItem = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItemById(infoItemId);
        return infoItem.map(this.mInfoItemEntityMapper::transform);
    }

    @Override
    public Observable<List<InfoItemEntity>> infoItemByIds(final List<Long> infoItemIds) {
        // The list is copied into a HashSet, so duplicate ids collapse and order is lost: [3, 3,
        // 5] becomes {3, 5}. A null list throws NullPointerException here, before any store query.
        final Observable<List<InfoItem>> infoItems = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItemsByIds(new HashSet<>(infoItemIds));
        return infoItems.map(this.mInfoItemEntityMapper::transform);
    }

    @Override
    public Observable<List<InfoItemEntity>> infoItemByIds(final Set<Long> infoItemIds) {
        // Set variant passes the caller's set straight through without copying.
        final Observable<List<InfoItem>> infoItems = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItemsByIds(infoItemIds);
        return infoItems.map(this.mInfoItemEntityMapper::transform);
    }

    @Override
    public Observable<InfoItemEntity> infoItemByKey(final String key) {
        final Observable<InfoItem> infoItem = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItemByKey(key);
        return infoItem.map(this.mInfoItemEntityMapper::transform);
    }

    @Override
    public Observable<List<InfoItemEntity>> infoItemsByParentId(final long parentId) {
        // Takes a primitive long, so unlike infoItemById a null parent id cannot reach the store.
        final Observable<List<InfoItem>> infoItems = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItemsByParentId(parentId);
        return infoItems.map(this.mInfoItemEntityMapper::transform);
    }

    @Override
    public Observable<List<InfoItemEntity>> infoItemsByParentIds(final Set<Long> parentIds) {
        final Observable<List<InfoItem>> infoItems = this.mInfoItemDataStoreFactory.createDiskDataStore().getInfoItemsByParentIds(parentIds);
        return infoItems.map(this.mInfoItemEntityMapper::transform);
    }
}
