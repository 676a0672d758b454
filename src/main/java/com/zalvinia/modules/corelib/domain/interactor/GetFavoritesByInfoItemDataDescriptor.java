/*
 * Resolves a string holding either a numeric id or a key to one info item, then requests the
 * favorites for that item's model and keeps only those whose model id equals the item's. The
 * constructor hands the thread executor and post-execution thread to BaseInteractor, and
 * buildObservable returns the whole chain as one Observable.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.FavoriteEntity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetFavoritesByInfoItemDataDescriptor extends BaseInteractor<String, List<FavoriteEntity>> {

    private final InfoItemRepository mInfoItemRepository;
    private final ServicesRepository mServicesRepository;

    @Inject
    protected GetFavoritesByInfoItemDataDescriptor(InfoItemRepository infoItemRepository, ServicesRepository servicesRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
        mServicesRepository = servicesRepository;
    }

    @Override
    public Observable<List<FavoriteEntity>> buildObservable(String id) {

        Observable<InfoItemEntity> loadInfoItem;
        // String.matches must cover the whole string, so "42" is looked up by id while "a42", "-5"
        // or an empty string go by key; a digit string beyond Long's range makes Long.valueOf
        // throw NumberFormatException.
        if (id.matches("[0-9]+")) {
            loadInfoItem = mInfoItemRepository.infoItemById(Long.valueOf(id));
        } else {
            loadInfoItem = mInfoItemRepository.infoItemByKey(id);
        }

        // For each item the lookup emits, a separate favorites request is made for that item's
        // model.
        return loadInfoItem.flatMap(infoItem -> {

            return mServicesRepository.getFavoriteValues(infoItem.getModel()).map(favoriteValues -> {

                List<FavoriteEntity> matchingFavorites = new ArrayList<>();

                for (FavoriteEntity favoriteEntity : favoriteValues) {
                    if (favoriteEntity.getModelId().equals(infoItem.getModelId())) {
                        matchingFavorites.add(favoriteEntity);
                    }
                }

                // When no favorite matches, an empty list is emitted rather than an error.
                return matchingFavorites;
            });
        });
    }
}
