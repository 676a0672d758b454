/*
 * Keeps one value with an expiry by storing it in a timestamped entry under a fixed disk key and
 * dropping stale entries on read. Stale data stays stored until clear is called, and get(true)
 * still returns it.
 */
package com.zalvinia.apps.templateapp.data.common.single;

import io.paperdb.Book;

import java.io.Serializable;

import rx.Observable;

public class DiskTempSingleStorage<T> implements TempSingleStorage<T> {

    private DiskSingleStorage<TempEntry<T>> mDiskStorage;
    private long mLifeTimeMs;

    public DiskTempSingleStorage(Book paper, String key, long lifeTimeMs) {
        mDiskStorage = new DiskSingleStorage<>(paper, key);
        mLifeTimeMs = lifeTimeMs;
    }

    @Override
    public Observable<T> get() {
        return get(false);
    }

    @Override
    public Observable<T> get(boolean ignoreExpiry) {
        // An entry passes only if its age is below mLifeTimeMs: with a 5000 ms limit, an entry
        // written at 2000 is emitted at 6999 but not at 7000.
        return mDiskStorage.get()
                .filter(entry -> ignoreExpiry || (System.currentTimeMillis() - entry.getTimestamp() < mLifeTimeMs))
                .map(this::fromTempEntry);
    }

    @Override
    public void put(T value) {
        mDiskStorage.put(toTempEntry(value));
    }

    @Override
    public void clear() {
        mDiskStorage.clear();
    }

    private TempEntry<T> toTempEntry(T entry) {
        return TempEntry.create(entry);
    }

    private T fromTempEntry(TempEntry<T> tempEntry) {
        return tempEntry.getEntry();
    }

    /**
     * Serializable pair of a value and its write time; create and the value constructor stamp the
     * current time, while the no-args constructor leaves zero.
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
