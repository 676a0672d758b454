/*
 * Wraps a subclass's layout in a shared frame that also holds a loading indicator, and shows or
 * hides that indicator on request. onCreateView must run before showIndicator or hideIndicator,
 * because the indicator view is looked up only there.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.modules.corelib.presentation.view.fragment.BaseFragment;

public abstract class IndicatorFragment extends BaseFragment implements IndicatorView {

    private View mIndicator;
    private View mSelfView;

    /**
     * Returns the subclass's own inflated layout, not the wrapping root that onCreateView hands
     * back.
     */
    protected View getSelfView() {
        return mSelfView;
    }

    protected
    @LayoutRes
    abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSelfView = inflater.inflate(getLayoutId(), container, false);
        View root = inflater.inflate(R.layout.fragment_indicator, container, false);
        ViewGroup contentContainer = root.findViewById(R.id.content_container);
        // The subclass layout goes into the content slot; the indicator is a separate container
        // whose visibility changes on its own.
        contentContainer.addView(mSelfView);
        mIndicator = root.findViewById(R.id.indicator_container);

        return root;
    }


    @Override
    public void showIndicator() {
        mIndicator.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideIndicator() {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        mIndicator.setVisibility(View.GONE);
    }
}
