/*
 * Draws a drawable as grid dividers on top of RecyclerView items: a vertical strip to the right of
 * each laid-out child and a horizontal strip below it. The last child by index gets neither.
 * Drawing in onDrawOver puts the strips above the children.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public DividerItemDecoration(Context context, @DrawableRes int divider) {
        mDivider = ContextCompat.getDrawable(context, divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        int left;
        int right;
        int top;
        int bottom;

        final int childCount = parent.getChildCount();
        // childCount - 1 skips the last child; with zero or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            left = child.getRight() + params.rightMargin;
            right = left + mDivider.getIntrinsicWidth();
            // Keeps the strip at least one pixel wide: an intrinsic width of 0 gives right = left
            // + 1, and a width of 1 becomes 2.
            if (right - left <= 1) {
                right++;
            }
            // The vertical strip starts past the child's right margin and spans the child's own
            // height.
            top = child.getTop();
            bottom = child.getTop() + child.getHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

        final int childCount1 = parent.getChildCount();
        for (int i = 0; i < childCount1 - 1; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same rule on the other axis: the strip starts below the bottom margin, gets at least
            // one pixel of height and spans the child's width.
            top = child.getBottom() + params.bottomMargin;
            bottom = top + mDivider.getIntrinsicHeight();
            if (bottom - top <= 1) {
                bottom++;
            }
            left = child.getLeft();
            right = child.getLeft() + child.getWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

}
