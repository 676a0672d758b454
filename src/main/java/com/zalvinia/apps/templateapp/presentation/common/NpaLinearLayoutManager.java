/*
 * A LinearLayoutManager whose only change is to report that it does not support predictive item
 * animations.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public class NpaLinearLayoutManager extends LinearLayoutManager {

    public NpaLinearLayoutManager(Context context) {
        super(context);
    }

    public NpaLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NpaLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * With false, RecyclerView skips the predictive pre-layout pass and runs simple item
     * animations instead.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
