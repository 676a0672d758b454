/*
 * Single-value storage whose read can optionally bypass the entry's expiry.
 */
package com.zalvinia.apps.templateapp.data.common.single;

import rx.Observable;

public interface TempSingleStorage<T> extends SingleStorage<T> {
    Observable<T> get(boolean ignoreExpiry);
}
