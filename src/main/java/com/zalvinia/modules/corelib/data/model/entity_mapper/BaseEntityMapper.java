/*
 * Base class for one-way mappers from a source type V to a target type T. Subclasses supply the
 * single-item transform. The collection overload calls it on each element in iteration order and
 * keeps only the non-null results.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseEntityMapper<T, V> {

    public abstract T transform(V source);

    public List<T> transform(Collection<V> sourceList) {
        final List<T> list = new ArrayList<>(20);
        T item = null;
        // sourceList must not be null, or the for-each loop throws NullPointerException. An empty
        // collection gives an empty list.
        for (V source : sourceList) {
            item = transform(source);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
