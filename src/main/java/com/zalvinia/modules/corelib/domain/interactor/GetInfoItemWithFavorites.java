/*
 * Looks up one info item from a string key and pairs it with the favorites that belong to its
 * model. buildObservable picks a lookup by id or by key, then chains each emitted item into a
 * favorites query on the services repository and wraps both in an InfoItemWithFavoritesEntity. The
 * repositories come in through the injected constructor and are not changed afterwards. Executors
 * are handed to BaseInteractor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.FavoriteEntity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.InfoItemWithFavoritesEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetInfoItemWithFavorites extends BaseInteractor<String, InfoItemWithFavoritesEntity> {

    private final InfoItemRepository mInfoItemRepository;
    private final ServicesRepository mServicesRepository;

    @Inject
    protected GetInfoItemWithFavorites(final InfoItemRepository infoItemRepository, final ServicesRepository servicesRepository, final ThreadExecutor threadExecutor,
                                       final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mInfoItemRepository = infoItemRepository;
        mServicesRepository = servicesRepository;
    }

    @Override
    public Observable<InfoItemWithFavoritesEntity> buildObservable(String key) {
        Observable<InfoItemEntity> infoItemObservable;
        // A key made only of digits is read as a numeric id, so "42" looks up id 42 while "home"
        // or "a1" goes to infoItemByKey. A digit string past the Long range, such as twenty
        // digits, makes Long.valueOf throw here, before any Observable is returned.
        if (key.matches("[0-9]+")) { //If string contains only digits, we search infoItem by id.
            infoItemObservable = mInfoItemRepository.infoItemById(Long.valueOf(key));
        } else {
            infoItemObservable = mInfoItemRepository.infoItemByKey(key);
        }

        // flatMap runs one favorites query for each info item the lookup emits, and the lambda
        // keeps that item so it can be paired with its own filtered list.
        return infoItemObservable.flatMap(infoItem ->
                mServicesRepository.getFavoriteValues(infoItem.getModel())
                        .map(favoriteEntities -> {
                            // The favorites are fetched by model, then only those whose model id
                            // equals the item's model id are kept. A new list is built, so the
                            // fetched collection is left as it was.
                            List<FavoriteEntity> favoriteEntityList = new ArrayList<>();
                            for (FavoriteEntity favorite : favoriteEntities) {
                                if (favorite.getModelId().equals(infoItem.getModelId())) {
                                    favoriteEntityList.add(favorite);
                                }
                            }

                            return favoriteEntityList;
                        })
                        .map(favoriteEntityList -> new InfoItemWithFavoritesEntity(infoItem, favoriteEntityList)));
    }
}
