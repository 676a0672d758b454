// Stand-in for the moqod Android utils' ItemTouchHelperAdapter (not served here), written from
// the app's callers.
package com.moqod.android.widget.touch_helper;

public interface ItemTouchHelperAdapter {

    /**
     * Returns whether the item was moved.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
