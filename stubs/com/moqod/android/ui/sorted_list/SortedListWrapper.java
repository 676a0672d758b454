// Stand-in for the moqod Android utils' SortedListWrapper (not served here): the ordered list
// behind a RecyclerView.Adapter, written from the app's callers.
package com.moqod.android.ui.sorted_list;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items in the order given and tells the adapter which rows were inserted, removed,
 * moved or changed, as found by the items' SortedEntity checks.
 */
public class SortedListWrapper<T extends SortedEntity> {

    protected final RecyclerView.Adapter mAdapter;
    protected final List<T> mData = new ArrayList<>();

    public SortedListWrapper(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    public T get(int position) {
        return mData.get(position);
    }

    public int size() {
        return mData.size();
    }

    /**
     * Replaces the items with a copy of the given list.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        final List<T> oldData = new ArrayList<>(mData);
        final List<T> newData = new ArrayList<>(data);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldData.get(oldItemPosition).areItemsTheSame(newData.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldData.get(oldItemPosition).areContentsTheSame(newData.get(newItemPosition));
            }
        });
        mData.clear();
        mData.addAll(newData);
        diff.dispatchUpdatesTo(mAdapter);
    }
}
