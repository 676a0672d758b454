/*
 * Contract for keyed storage with Observable reads, writes, removal and clearing.
 */
package com.zalvinia.apps.templateapp.data.common.map;

import rx.Observable;

public interface MapStorage<K, V> {

    Observable<V> get(K key);

    void put(K key, V value);

    void remove(K key);

    void clear();
}
