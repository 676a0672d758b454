// Stand-in for the moqod Android utils' SortedListWrapperWithMoveFunctionality (not served here):
// SortedListWrapper whose items can be moved by drag, written from the app's callers.
package com.moqod.android.ui.sorted_list;

import android.support.v7.widget.RecyclerView;

import java.util.Collections;

public class SortedListWrapperWithMoveFunctionality<T extends SortedEntity> extends SortedListWrapper<T> {

    public SortedListWrapperWithMoveFunctionality(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    /**
     * Swaps the two items and tells the adapter the row moved.
     */
    public void swapData(int fromPosition, int toPosition) {
        Collections.swap(mData, fromPosition, toPosition);
        mAdapter.notifyItemMoved(fromPosition, toPosition);
    }
}
