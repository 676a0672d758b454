/*
 * Plain record stored in table favorites. The annotations give each field's column and mark _id as
 * the key. The Favorite resolvers read and write these same five column names. Every field is a
 * boxed Long or a String, so each can be null, and the get resolver leaves a field null when its
 * column is NULL.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "favorites")
public class Favorite {

    /**
     * key = true marks _id as the column that identifies the row.
     */
    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "modelId")
    Long modelId;

    @StorIOSQLiteColumn(name = "favoriteValue")
    Long favoriteValue;

    @StorIOSQLiteColumn(name = "model")
    String model;

    @StorIOSQLiteColumn(name = "linkedInfoItemId")
    Long linkedInfoItemId;

    /**
     * The no-argument constructor lets the get resolver create an empty Favorite before filling it
     * from the cursor.
     */
    public Favorite() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Long getFavoriteValue() {
        return favoriteValue;
    }

    public void setFavoriteValue(Long favoriteValue) {
        this.favoriteValue = favoriteValue;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getLinkedInfoItemId() {
        return linkedInfoItemId;
    }

    public void setLinkedInfoItemId(Long linkedInfoItemId) {
        this.linkedInfoItemId = linkedInfoItemId;
    }
}
