// Stand-in for the moqod Android utils' DragListener (not served here), written from the app's
// callers.
package com.moqod.android.widget.touch_helper;

import android.support.v7.widget.RecyclerView;

public interface DragListener {

    /**
     * Called by the adapter when a row asks to be dragged.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    /**
     * Called by SimpleItemTouchHelperCallback when the dragged row is let go.
     */
    void onEndDrag();
}
