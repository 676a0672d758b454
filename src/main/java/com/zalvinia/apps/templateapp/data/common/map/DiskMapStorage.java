/*
 * Stores keyed values in a Paper Book, prefixing each key with "key_", and exposes each read as a
 * lazy Observable that emits at most one value and then completes.
 */
package com.zalvinia.apps.templateapp.data.common.map;

import io.paperdb.Book;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class DiskMapStorage<K, V> implements MapStorage<K, V> {

    private Book mPaper;

    public DiskMapStorage(Book paper) {
        mPaper = paper;
    }

    @Override
    public Observable<V> get(K key) {
        // The Book is read on each subscription, not when get is called; a null read emits nothing
        // before completing.
        return Observable.create(new Observable.OnSubscribe<V>() {
            @Override
            public void call(Subscriber<? super V> subscriber) {
                V value = mPaper.read(fullKey(key));
                if (value != null) {
                    subscriber.onNext(value);
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public void put(K key, V value) {
        mPaper.write(fullKey(key), value);
    }

    @Override
    public void remove(K key) {
        mPaper.delete(fullKey(key));
    }

    /**
     * Deletes every key in the Book, including ones not written through this class.
     */
    @Override
    public void clear() {
        List<String> allKeys = mPaper.getAllKeys();
        for (String key : allKeys) {
            mPaper.delete(key);
        }
    }

    private String fullKey(K key) {
        return "key_" + key;
    }
}
