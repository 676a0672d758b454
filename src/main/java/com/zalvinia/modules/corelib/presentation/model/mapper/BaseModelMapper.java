/*
 * Deprecated base for mappers that turn domain entities into view objects: subclasses supply the
 * single-item transform, and the collection overload applies it to each element in iteration
 * order.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

@Deprecated
public abstract class BaseModelMapper<T, V> {

    public abstract T transform(V entity);

    public Collection<T> transform(Collection<V> entityCollection) {
        Collection<T> collection;

        // Null or empty input yields Collections.emptyList(), which is immutable, so callers must
        // not add to the result in that case.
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
