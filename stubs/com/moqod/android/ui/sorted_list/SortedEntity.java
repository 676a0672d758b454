// Stand-in for the moqod Android utils' SortedEntity (not served here): the item checks
// SortedListWrapper compares lists with, written from the app's callers.
package com.moqod.android.ui.sorted_list;

public interface SortedEntity<T extends SortedEntity> {

    /**
     * True when both stand for the same item, even if its data changed.
     */
    boolean areItemsTheSame(T item);

    /**
     * True when the item would be shown the same, so its row need not be rebound.
     */
    boolean areContentsTheSame(T item);
}
