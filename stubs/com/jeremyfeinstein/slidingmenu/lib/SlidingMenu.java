// Stand-in for the SlidingMenu library (not served here): a plain view with the menu behind and
// the content above, which slides right to show the menu. Written from the app's callers.
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends ViewGroup {

    /**
     * The content can be dragged open only from a margin at the left screen edge.
     */
    public static final int TOUCHMODE_MARGIN = 0;

    private static final int MARGIN_DP = 48;
    private static final int DURATION_MS = 250;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnClosedListener {
        void onClosed();
    }

    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    private final int mTouchSlop;

    private int mBehindOffset;
    private int mShadowWidth;
    private Drawable mShadowDrawable;
    private float mBehindScrollScale;
    private float mFadeDegree;
    private boolean mSlidingEnabled = true;
    private int mTouchModeAbove = TOUCHMODE_MARGIN;

    private OnOpenListener mOnOpenListener;
    private OnOpenedListener mOnOpenedListener;
    private OnCloseListener mOnCloseListener;
    private OnClosedListener mOnClosedListener;

    private boolean mMenuShowing;
    /** How far the content is slid right, from 0 (closed) to the menu width (open). */
    private float mOffset;
    private ValueAnimator mAnimator;

    private boolean mTouchCandidate;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mLastX;

    public SlidingMenu(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mBehind = new FrameLayout(context);
        mAbove = new FrameLayout(context);
        // The content gets the window background, so the menu does not show through it.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        mAbove.setBackground(attributes.getDrawable(0));
        attributes.recycle();
        addView(mBehind);
        addView(mAbove);
        setOffset(0);
    }

    public void setMenu(View view) {
        mBehind.removeAllViews();
        mBehind.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(View view) {
        mAbove.removeAllViews();
        mAbove.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The width of content left visible when the menu is open.
     */
    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    /**
     * Drawn along the left edge of the content.
     */
    public void setShadowDrawable(int resId) {
        mShadowDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /**
     * How much the menu moves along with the content: 0 keeps it still, 1 moves it as far.
     */
    public void setBehindScrollScale(float scale) {
        mBehindScrollScale = scale;
        setOffset(mOffset);
    }

    /**
     * How far the closed menu is faded out: 0 not at all, 1 fully.
     */
    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
        setOffset(mOffset);
    }

    public void setSlidingEnabled(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOnOpenListener = listener;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOnOpenedListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mOnCloseListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mOnClosedListener = listener;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void showMenu() {
        slideTo(true);
    }

    public void showContent() {
        slideTo(false);
    }

    public void toggle() {
        slideTo(!mMenuShowing);
    }

    private int getMenuWidth() {
        return Math.max(0, getWidth() - mBehindOffset);
    }

    /**
     * Slides to the given state. Open and close listeners hear a change when it starts, opened and
     * closed listeners when the slide ends in that state.
     */
    private void slideTo(final boolean open) {
        if (open != mMenuShowing) {
            mMenuShowing = open;
            if (open && mOnOpenListener != null) {
                mOnOpenListener.onOpen();
            } else if (!open && mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, open ? getMenuWidth() : 0);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                mAnimator = null;
                if (open && mOnOpenedListener != null) {
                    mOnOpenedListener.onOpened();
                } else if (!open && mOnClosedListener != null) {
                    mOnClosedListener.onClosed();
                }
            }
        });
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        int menuWidth = getMenuWidth();
        float openFraction = menuWidth > 0 ? offset / menuWidth : 0;
        mAbove.setTranslationX(offset);
        mBehind.setTranslationX(-(menuWidth - offset) * mBehindScrollScale);
        // Fades the menu through the alpha of its whole view, so what lies beneath shows through;
        // the library instead darkens the menu with a black overlay whose strength follows the
        // fade degree.
        mBehind.setAlpha(1 - mFadeDegree * (1 - openFraction));
        // Hidden while closed, so its views take no touches through the content.
        mBehind.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        mBehind.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - mBehindOffset), MeasureSpec.EXACTLY), heightSpec);
        mAbove.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mBehind.layout(0, 0, mBehind.getMeasuredWidth(), mBehind.getMeasuredHeight());
        mAbove.layout(0, 0, mAbove.getMeasuredWidth(), mAbove.getMeasuredHeight());
        if (mAnimator == null && !mDragging) {
            setOffset(mMenuShowing ? getMenuWidth() : 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShadowDrawable != null && mShadowWidth > 0) {
            int edge = (int) mOffset;
            mShadowDrawable.setBounds(edge - mShadowWidth, 0, edge, getHeight());
            mShadowDrawable.draw(canvas);
        }
    }

    /**
     * While the menu shows, touches on the content are taken (a tap closes the menu); a sideways
     * drag from the content (or, closed, from the left margin) slides it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return mMenuShowing && mTouchCandidate;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(event);
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return mTouchCandidate;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(event);
                if (mDragging) {
                    float offset = mOffset + event.getX() - mLastX;
                    setOffset(Math.max(0, Math.min(getMenuWidth(), offset)));
                    mLastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    slideTo(mOffset > getMenuWidth() / 2f);
                } else if (mTouchCandidate && mMenuShowing && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    showContent();
                }
                mTouchCandidate = false;
                return true;
            default:
                return true;
        }
    }

    private void startTouch(MotionEvent event) {
        mDownX = event.getX();
        mDownY = event.getY();
        mLastX = mDownX;
        mDragging = false;
        float margin = MARGIN_DP * getResources().getDisplayMetrics().density;
        // Only TOUCHMODE_MARGIN lets a closed menu be dragged open, and only from the left margin;
        // any other mode passed to setTouchModeAbove blocks opening by drag here, while the
        // library's full-screen mode allows a drag from anywhere on the content.
        mTouchCandidate = mMenuShowing
                ? mDownX >= mOffset
                : mTouchModeAbove == TOUCHMODE_MARGIN && mDownX <= margin;
    }

    private void checkDragStart(MotionEvent event) {
        float dx = event.getX() - mDownX;
        float dy = event.getY() - mDownY;
        if (mTouchCandidate && !mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            mLastX = event.getX();
            if (mAnimator != null) {
                mAnimator.cancel();
                mAnimator = null;
            }
        }
    }
}
