package com.zalvinia.modules.corelib.presentation.core_features.actionbar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvinia.modules.corelib.R;

/**
 * Simplified ActionBar object, which serves
 * for better view control on the client side
 */
public class HeaderBar {

    /**
     * These views stay null until onCreateHeaderView runs. Each setter stores its value and pushes
     * it to the view only once inflated, so setters work before or after inflation.
     */
    private TextView mTitleTV;
    private ImageView mBackgroundIV;
    private ImageButton mHomeIB;
    private ViewGroup mActionButtonsVG;

    private CharSequence mTitle = "";
    private int mHomeIBResId;
    private View.OnClickListener mHomeIBOnClickListener;
    @ColorInt
    private int mBackgroundColor = Color.TRANSPARENT;
    private Drawable mBackgroundDrawable;
    private View mActionsView;

    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View actionBarView = inflater.inflate(R.layout.action_bar, container, false);

        mTitleTV = (TextView) actionBarView.findViewById(R.id.header_title_tv);
        mBackgroundIV = (ImageView) actionBarView.findViewById(R.id.background_iv);
        mHomeIB = (ImageButton) actionBarView.findViewById(R.id.navigation_ib);
        mActionButtonsVG = (ViewGroup) actionBarView.findViewById(R.id.action_buttons_container);

        mTitleTV.setText(mTitle);

        // Zero means no icon was chosen, so the inflated button keeps its own image.
        if (mHomeIBResId > 0) {
            mHomeIB.setImageResource(mHomeIBResId);
        }
        mHomeIB.setOnClickListener(mHomeIBOnClickListener);
        mBackgroundIV.setBackgroundColor(mBackgroundColor);

        if (mBackgroundDrawable != null) {
            // setBackground exists only from API 16, so older versions fall back to the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mBackgroundIV.setBackgroundDrawable(mBackgroundDrawable);
            } else {
                mBackgroundIV.setBackground(mBackgroundDrawable);
            }
        }

        // A view can have only one parent, so mActionsView must not still be attached elsewhere
        // when this runs.
        if (mActionsView != null) {
            mActionButtonsVG.addView(mActionsView);
        }

        return actionBarView;
    }

    public HeaderBar setTitle(@Nullable CharSequence text) {
        mTitle = text;
        if (mTitleTV != null) {
            mTitleTV.setText(mTitle);
        }
        return this;
    }

    /**
     * @param iconResId icon resource id, to be shown on the leftside in the ActionBar
     * @param onClick   click handler, to be assigned to the @ActionBar icon
     * @return HeaderBar object for chaining
     */
    @Deprecated
    public HeaderBar setHomeButton(int iconResId, View.OnClickListener onClick) {
        mHomeIBResId = iconResId;
        mHomeIBOnClickListener = onClick;

        // Unlike setHomeBtnResId, the id is applied even when zero, which clears the button image.
        if (mHomeIB != null) {
            mHomeIB.setImageResource(mHomeIBResId);
            mHomeIB.setOnClickListener(mHomeIBOnClickListener);
        }

        return this;
    }

    /**
     * @param iconResId icon resource id, to be shown on the left side in the ActionBar
     * @return HeaderBar object for chaining
     */
    public HeaderBar setHomeBtnResId(@DrawableRes int iconResId) {
        mHomeIBResId = iconResId;
        if (mHomeIB != null) {
            mHomeIB.setImageResource(mHomeIBResId);
        }
        return this;
    }

    /**
     * @param onClick click handler, to be assigned to the @ActionBar icon
     * @return HeaderBar object for chaining
     */
    public HeaderBar setHomeButtonOnClickListener(View.OnClickListener onClick) {
        mHomeIBOnClickListener = onClick;

        if (mHomeIB != null) {
            mHomeIB.setOnClickListener(mHomeIBOnClickListener);

        }

        return this;
    }

    public HeaderBar setActionsView(View actionView) {
        mActionsView = actionView;
        if (mActionButtonsVG != null) {
            // The old actions view is removed first, so the container never holds more than one.
            mActionButtonsVG.removeAllViews();
            mActionButtonsVG.addView(mActionsView);
        }
        return this;
    }

    /**
     * @param color Colour to be assigned to the root HeaderBar container.
     * @return HeaderBar object for chaining
     */
    public HeaderBar setBackgroundColor(@ColorInt int color) {
        mBackgroundColor = color;
        if (mBackgroundIV != null) {
            mBackgroundIV.setBackgroundColor(mBackgroundColor);
        }
        return this;
    }

    /**
     * @param backgroundDrawable drawable to be used as the header background
     * @return HeaderBar object for chaining
     */
    public HeaderBar setBackgroundDrawable(Drawable backgroundDrawable) {
        mBackgroundDrawable = backgroundDrawable;
        if (mBackgroundIV != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mBackgroundIV.setBackgroundDrawable(mBackgroundDrawable);
            } else {
                mBackgroundIV.setBackground(mBackgroundDrawable);
            }
        }
        return this;
    }

    /**
     * Any positive id counts as set. Zero, the field default, means none.
     */
    public boolean isHomeIcnSet() {
        return mHomeIBResId > 0;
    }
}
