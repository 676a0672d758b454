/*
 * Adds expiry to keyed disk storage by wrapping each value in an entry stamped with its write time
 * and filtering stale entries out on read. Expired entries stay on disk until removed or cleared.
 */
package com.zalvinia.apps.templateapp.data.common.map;

import io.paperdb.Book;

import java.io.Serializable;

import rx.Observable;

public class DiskTempMapStorage<K, V> implements TempMapStorage<K, V> {

    private MapStorage<K, TempEntry<V>> mStorage;

    /**
     * Age limit in milliseconds; an entry counts as fresh only while its age is strictly below it.
     */
    private long mLifeTimeMs;

    public DiskTempMapStorage(Book paper, long lifeTimeMs) {
        mStorage = new DiskMapStorage<>(paper);
        mLifeTimeMs = lifeTimeMs;
    }

    @Override
    public Observable<V> get(K key) {
        return get(key, false);
    }

    @Override
    public Observable<V> get(K key, boolean ignoreExpiry) {
        // With a 60000 ms limit, an entry written at 1000 is emitted by a read at 60999 (age
        // 59999), but at 61000 the age equals the limit and nothing is emitted; ignoreExpiry skips
        // this check.
        return mStorage.get(key)
                .filter(entry -> ignoreExpiry || (System.currentTimeMillis() - entry.getTimestamp() < mLifeTimeMs))
                .map(this::fromTempEntry);
    }

    @Override
    public void put(K key, V value) {
        mStorage.put(key, toTempEntry(value));
    }

    @Override
    public void remove(K key) {
        mStorage.remove(key);
    }

    @Override
    public void clear() {
        mStorage.clear();
    }

    private TempEntry<V> toTempEntry(V entry) {
        return TempEntry.create(entry);
    }

    private V fromTempEntry(TempEntry<V> tempEntry) {
        return tempEntry.getEntry();
    }

    /**
     * Serializable pair of a value and its creation time in milliseconds; the no-args constructor
     * leaves the timestamp at zero.
     */
    public static class TempEntry<Entry> implements Serializable {
        private Entry mEntry;
        private long mTimestamp;


        public static <Entry> TempEntry<Entry> create(Entry entry) {
            return new TempEntry<>(entry);
        }

        public TempEntry() {
            // default no-args
        }

        public TempEntry(Entry entry) {
            mEntry = entry;
            mTimestamp = System.currentTimeMillis();
        }

        public Entry getEntry() {
            return mEntry;
        }

        public void setEntry(Entry entry) {
            mEntry = entry;
        }

        public long getTimestamp() {
            return mTimestamp;
        }

        public void setTimestamp(long timestamp) {
            mTimestamp = timestamp;
        }
    }
}
