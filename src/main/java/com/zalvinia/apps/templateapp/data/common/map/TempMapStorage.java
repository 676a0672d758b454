/*
 * Keyed storage whose reads can optionally bypass entry expiry.
 */
package com.zalvinia.apps.templateapp.data.common.map;

import rx.Observable;

public interface TempMapStorage<K,V> extends MapStorage<K,V> {
    Observable<V> get(K key, boolean ignoreExpiry);
}
