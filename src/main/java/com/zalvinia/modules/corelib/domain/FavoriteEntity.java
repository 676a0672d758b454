/*
 * Mutable holder tying a model name and model id to a favorite value and a linked info-item id.
 * With no constructor, all four fields start null until set, so callers must check them before
 * unboxing.
 */
package com.zalvinia.modules.corelib.domain;

public class FavoriteEntity {

    private Long modelId;
    private Long favoriteValue;
    private Long linkedInfoItemId;
    private String model;

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getFavoriteValue() {
        return favoriteValue;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setFavoriteValue(Long favoriteValue) {
        this.favoriteValue = favoriteValue;
    }

    public Long getLinkedInfoItemId() {
        return linkedInfoItemId;
    }

    public void setLinkedInfoItemId(Long linkedInfoItemId) {
        this.linkedInfoItemId = linkedInfoItemId;
    }
}
