/*
 * Holds one value in memory through a weak reference, so the garbage collector may drop it, and
 * get then emits nothing.
 */
package com.zalvinia.apps.templateapp.data.common.single;

import java.lang.ref.WeakReference;

import rx.Observable;

public class SingleMemoryStorage<T> implements SingleStorage<T> {

    private WeakReference<T> mRef;

    @Override
    public Observable<T> get() {
        if (mRef != null) {
            T value = mRef.get();
            if (value != null) {
                return Observable.just(value);
            }
        }
        return Observable.empty();
    }

    @Override
    public void put(T value) {
        // The old reference is cleared first, so a replaced value is no longer reachable from this
        // storage.
        internalClear();
        mRef = new WeakReference<>(value);
    }

    @Override
    public void clear() {
        internalClear();
    }

    private void internalClear() {
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }
}
