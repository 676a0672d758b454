/*
 * Turns a Favorite into a FavoriteEntity, the reverse direction of FavoriteEntityToObjectMapper.
 * It copies the same four properties.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.domain.FavoriteEntity;

import javax.inject.Inject;

public class FavoriteObjectToEntityMapper extends BaseEntityMapper<FavoriteEntity, Favorite> {

    @Inject
    public FavoriteObjectToEntityMapper() {
    }

    @Override
    public FavoriteEntity transform(Favorite favorite) {
        // Null input leaves favoriteEntity null, and null is returned. The collection overload
        // skips it.
        FavoriteEntity favoriteEntity = null;
        if (favorite != null) {
            favoriteEntity = new FavoriteEntity();
            favoriteEntity.setFavoriteValue(favorite.getFavoriteValue());
            favoriteEntity.setModelId(favorite.getModelId());
            favoriteEntity.setModel(favorite.getModel());
            favoriteEntity.setLinkedInfoItemId(favorite.getLinkedInfoItemId());
        }
        return favoriteEntity;
    }
}
