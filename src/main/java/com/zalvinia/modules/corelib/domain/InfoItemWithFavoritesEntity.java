/*
 * Pairs one info item with its favorite entries. Both are set once in the constructor and have no
 * setters, but the list is kept by reference, so later changes to it show through the getter.
 */
package com.zalvinia.modules.corelib.domain;

import java.util.List;

public class InfoItemWithFavoritesEntity {

    private InfoItemEntity infoItemEntity;
    private List<FavoriteEntity> favoriteValues;

    public InfoItemWithFavoritesEntity(InfoItemEntity infoItemEntity, List<FavoriteEntity> favoriteValues) {
        this.infoItemEntity = infoItemEntity;
        this.favoriteValues = favoriteValues;
    }

    public InfoItemEntity getInfoItemEntity() {
        return infoItemEntity;
    }

    public List<FavoriteEntity> getFavoriteValues() {
        return favoriteValues;
    }
}
