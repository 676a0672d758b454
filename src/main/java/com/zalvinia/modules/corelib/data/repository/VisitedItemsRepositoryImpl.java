/*
 * Stores visited items per type on disk and lets readers watch a type for changes. Both writers,
 * putVisitedItems and resetVisitedItemsByType, publish the affected type on a static subject once
 * their disk observable emits. getVisitedItemsByType reads one snapshot and re-reads from disk
 * each time that subject carries its type. For example, while a reader is subscribed for "news", a
 * putVisitedItems("news", …) that emits true triggers a fresh read, whereas a reset of "shops" is
 * filtered out. A write whose observable is never subscribed never reaches disk and never notifies
 * readers.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.data.model.VisitedItem;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FromVisitedItemEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ToVisitedItemEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStoreFactory;
import com.zalvinia.modules.corelib.domain.VisitedItemEntity;
import com.zalvinia.modules.corelib.domain.repository.VisitedItemsRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * Implementation of a visited items repository
 */
@Singleton
public class VisitedItemsRepositoryImpl implements VisitedItemsRepository {
    /**
     * Static, so the change signal is shared by every instance. The SerializedSubject wrapper
     * serializes onNext calls made from different writer threads. As a PublishSubject, it drops
     * signals sent while no reader is subscribed.
     */
    private final static SerializedSubject<String,  String> mSubject = new SerializedSubject<>(PublishSubject.create());

    private final ServicesDataStoreFactory mServicesDataStoreFactory;
    private final FromVisitedItemEntityMapper mFromVisitedItemEntityMapper;
    private final ToVisitedItemEntityMapper mToVisitedItemEntityMapper;

    /**
     * @param servicesDataStoreFactory the services data store factory
     */
    @Inject
    public VisitedItemsRepositoryImpl(ServicesDataStoreFactory servicesDataStoreFactory,
                               FromVisitedItemEntityMapper fromVisitedItemEntityMapper,
                               ToVisitedItemEntityMapper toVisitedItemEntityMapper) {
        mServicesDataStoreFactory = servicesDataStoreFactory;
        mFromVisitedItemEntityMapper = fromVisitedItemEntityMapper;
        mToVisitedItemEntityMapper = toVisitedItemEntityMapper;
    }

    @Override
    public Observable<List<VisitedItemEntity>> getVisitedItemsByType(String type) {
        // take(1) makes each read complete after its first list; repeatWhen only re-subscribes on
        // completion, so without it a store that keeps emitting would never be re-read.
        Observable<List<VisitedItem>> visitedItems = mServicesDataStoreFactory.createDiskDataStore()
                .getVisitedItemsByType(type)
                .take(1);
        // re-emit whenever items of this type were changed
        return visitedItems.map(mToVisitedItemEntityMapper::transform)
                .repeatWhen(observable -> observable.zipWith(
                        mSubject.filter(s -> s.equals(type)), (value, s) -> s
                ));
    }

    @Override
    public Observable<Boolean> putVisitedItems(String type, List<VisitedItemEntity> visitedItems) {
        // Every mapped item has its type overwritten with the type argument, so the type the
        // mapper produced is never stored.
        return mServicesDataStoreFactory.createDiskDataStore().putVisitedItems(Stream.of(mFromVisitedItemEntityMapper.transform(visitedItems))
                .map(visitedItem -> {
                    visitedItem.setItemType(type);
                    return visitedItem;
                })
                .collect(Collectors.toList()))
                .doOnNext(value -> mSubject.onNext(type));
    }

    @Override
    public Observable<Boolean> resetVisitedItemsByType(String type) {
        // The reset also publishes the type, so readers of that type re-read after it; the signal
        // is sent only if the store emits a value.
        return mServicesDataStoreFactory.createDiskDataStore()
                .resetVisitedItemsByType(type)
                .doOnNext(value -> mSubject.onNext(type));
    }

}
