package com.zalvinia.modules.infolib.presentation.pager.model;

import android.content.Context;
import android.view.View;

/**
 * One pager page: its tab title and how to build its view when the pager needs it.
 */
public class PageUiModel {

    public interface ViewCreator {
        View createView(Context context);
    }

    private String mTitle;
    private ViewCreator mViewCreator;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public ViewCreator getViewCreator() {
        return mViewCreator;
    }

    public void setViewCreator(ViewCreator viewCreator) {
        mViewCreator = viewCreator;
    }
}
