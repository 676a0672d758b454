/*
 * Sets a favorite value for an info item, named by a map entry. The entry's key is a numeric id or
 * an item key, and its value is the favorite value. The item is loaded from InfoItemRepository and
 * turned into a FavoriteEntity carrying its model, model id and own id plus the entry's value.
 * That entity is written through ServicesRepository.setFavoriteValue.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.FavoriteEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class UpdateFavoriteByInfoItemDataDescriptor extends BaseInteractor<Map.Entry<String, Long>, Void> {

    private final InfoItemRepository mInfoItemRepository;
    private final ServicesRepository mServicesRepository;

    @Inject protected UpdateFavoriteByInfoItemDataDescriptor(InfoItemRepository infoItemRepository, ServicesRepository servicesRepository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
        mServicesRepository = servicesRepository;
    }

    @Override
    public Observable<Void> buildObservable(Map.Entry<String, Long> itemDataDescriptorKeyOrIdAndValue) {
        // Digit-only keys, such as "17", load by id 17, while other keys, such as "top_story",
        // load by key. An overlong digit key or a null key throws before any Observable exists.
        // The key is read at build time, but the entry's value is read inside the lambda when an
        // item is emitted.
        return (itemDataDescriptorKeyOrIdAndValue.getKey().matches("[0-9]+") ? mInfoItemRepository.infoItemById(Long.valueOf(itemDataDescriptorKeyOrIdAndValue.getKey())) : mInfoItemRepository.infoItemByKey(itemDataDescriptorKeyOrIdAndValue.getKey())).flatMap(entity -> {
            // One FavoriteEntity is built and one write is issued for each item the lookup emits.
            FavoriteEntity favoriteEntity = new FavoriteEntity();
            favoriteEntity.setModelId(entity.getModelId());
            favoriteEntity.setModel(entity.getModel());
            favoriteEntity.setFavoriteValue(itemDataDescriptorKeyOrIdAndValue.getValue());
            favoriteEntity.setLinkedInfoItemId(entity.getId());
            return mServicesRepository.setFavoriteValue(favoriteEntity);
        });
    }
}
