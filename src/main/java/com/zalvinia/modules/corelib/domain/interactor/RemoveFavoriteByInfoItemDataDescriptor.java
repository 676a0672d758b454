/*
 * Looks up an info item from a string that is either a numeric id or a key, builds a favorite
 * record from that item, and asks the services repository to remove it. All of it is one
 * Observable chain built in buildObservable. The thread executor and post-execution thread are
 * only passed on to BaseInteractor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.FavoriteEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import rx.Observable;

public class RemoveFavoriteByInfoItemDataDescriptor extends BaseInteractor<String, Boolean> {

    private final InfoItemRepository mInfoItemRepository;
    private final ServicesRepository mServicesRepository;

    @Inject protected RemoveFavoriteByInfoItemDataDescriptor(InfoItemRepository infoItemRepository, ServicesRepository servicesRepository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
        mServicesRepository = servicesRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(String itemDataDescriptorKeyOrId) {
        // Input made only of ASCII digits, such as "42", is looked up by id 42. Anything else,
        // such as "news_top", "-5" or an empty string, goes through infoItemByKey. A digit string
        // too long for a long, such as twenty nines, makes Long.valueOf throw
        // NumberFormatException. That happens while buildObservable runs, before any subscription.
        // A null input fails on matches in the same way.
        return (itemDataDescriptorKeyOrId.matches("[0-9]+") ? mInfoItemRepository.infoItemById(Long.valueOf(itemDataDescriptorKeyOrId)) : mInfoItemRepository.infoItemByKey(itemDataDescriptorKeyOrId)).flatMap(entity -> {
            // One removal runs for each item the lookup emits. No favorite value is set, so the
            // record carries only model, model id and the linked item id.
            FavoriteEntity favoriteEntity = new FavoriteEntity();
            favoriteEntity.setModel(entity.getModel());
            favoriteEntity.setModelId(entity.getModelId());
            favoriteEntity.setLinkedInfoItemId(entity.getId());
            return mServicesRepository.removeFavoriteValue(favoriteEntity);
        });
    }
}
