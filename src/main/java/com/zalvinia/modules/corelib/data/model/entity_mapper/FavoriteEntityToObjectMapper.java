/*
 * Turns a FavoriteEntity back into a Favorite by copying its value, model id, model and linked
 * info item id.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.domain.FavoriteEntity;

import javax.inject.Inject;

public class FavoriteEntityToObjectMapper extends BaseEntityMapper<Favorite, FavoriteEntity> {

    @Inject
    public FavoriteEntityToObjectMapper() {
    }

    @Override
    public Favorite transform(FavoriteEntity favoriteEntity) {
        // favorite stays null for a null entity, so the method returns null. BaseEntityMapper's
        // list transform drops that result.
        Favorite favorite = null;
        if (favoriteEntity != null) {
            favorite = new Favorite();
            favorite.setFavoriteValue(favoriteEntity.getFavoriteValue());
            favorite.setModelId(favoriteEntity.getModelId());
            favorite.setModel(favoriteEntity.getModel());
            favorite.setLinkedInfoItemId(favoriteEntity.getLinkedInfoItemId());
        }
        return favorite;
    }
}
