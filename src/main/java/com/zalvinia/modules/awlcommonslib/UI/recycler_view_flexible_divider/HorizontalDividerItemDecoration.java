/*
 * Configured through Builder. getItemOffsets reserves mSize pixels under each row that gets a
 * divider, and onDraw fills exactly that gap. Both use hasDivider, so spacing and drawing always
 * agree. A size or colour never set stays 0, which gives no gap or a transparent paint.
 */
package com.zalvinia.modules.awlcommonslib.UI.recycler_view_flexible_divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a solid line of the given height and colour below each row of a vertical list, except
 * below the last row unless showLastDivider was asked for. Rows are pushed apart to make room.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint = new Paint();
    private final boolean mShowLastDivider;

    private HorizontalDividerItemDecoration(Builder builder) {
        mSize = builder.mSize;
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
        mShowLastDivider = builder.mShowLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so each divider sits below its own row.
        outRect.set(0, 0, 0, hasDivider(parent, view) ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // bottomMargin puts the divider below the row's margin, where the offset was reserved,
            // and translationY makes it follow an animating row. For example, bottom 200, margin 8
            // and translation 0 draw from 208 to 208 + mSize.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        // A child being removed or not yet bound has no adapter position, so it gets neither a gap
        // nor a line.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // With 5 items, positions 0 to 3 get dividers and position 4 gets one only after
        // showLastDivider. An adapter must be set.
        return mShowLastDivider || position < parent.getAdapter().getItemCount() - 1;
    }

    public static class Builder {

        private final Context mContext;
        private int mSize;
        private int mColor;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder sizeResId(@DimenRes int sizeId) {
            // Read when this method is called. The value is rounded to whole pixels, and a
            // non-zero size gives at least 1.
            mSize = mContext.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder colorResId(@ColorRes int colorId) {
            mColor = ContextCompat.getColor(mContext, colorId);
            return this;
        }

        public Builder showLastDivider() {
            mShowLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            // The decoration copies the builder's values, so later builder calls do not change it.
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
