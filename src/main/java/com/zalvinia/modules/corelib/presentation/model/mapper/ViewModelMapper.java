/*
 * Base for entity-to-view-model mappers: subclasses implement the single-item transform, and the
 * collection overload maps each element in iteration order into a List.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ViewModelMapper<T, V> {

    public abstract T transform(V entity);

    public List<T> transform(Collection<V> entityCollection) {

        List<T> collection;

        // Null or empty input returns an immutable empty list rather than a new ArrayList, so
        // adding to it throws.
        if (entityCollection != null && !entityCollection.isEmpty()) {
            collection = new ArrayList<T>();
            T newElement;
            for (V entity : entityCollection) {
                newElement = transform(entity);
                collection.add(newElement);
            }
        } else {
            collection = Collections.emptyList();
        }

        return collection;
    }
}
