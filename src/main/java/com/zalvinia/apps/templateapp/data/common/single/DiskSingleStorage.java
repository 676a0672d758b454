/*
 * Stores one value under a fixed key in a Paper Book; each read is a lazy Observable that emits
 * the value if present and then completes.
 */
package com.zalvinia.apps.templateapp.data.common.single;

import io.paperdb.Book;

import rx.Observable;
import rx.Subscriber;

public class DiskSingleStorage<T> implements SingleStorage<T> {

    private Book mPaper;

    private final String mKey;

    public DiskSingleStorage(Book paper, String key) {
        mPaper = paper;
        mKey = key;
    }

    @Override
    public Observable<T> get() {
        // The Book is read on each subscription, so later writes are seen by later subscribers; a
        // null read just completes.
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                T value = mPaper.read(mKey);
                if (value != null) {
                    subscriber.onNext(value);
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public void put(T value) {
        mPaper.write(mKey, value);
    }

    @Override
    public void clear() {
        mPaper.delete(mKey);
    }
}
