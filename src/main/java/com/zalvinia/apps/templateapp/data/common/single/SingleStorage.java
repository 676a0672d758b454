/*
 * Contract for storing a single value with Observable reads, writes and clearing.
 */
package com.zalvinia.apps.templateapp.data.common.single;

import rx.Observable;

public interface SingleStorage<T> {

    Observable<T> get();

    void put(T value);

    void clear();
}
