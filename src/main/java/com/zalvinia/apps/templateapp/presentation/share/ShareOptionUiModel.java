/*
 * Holds a share option's displayed title and the text to share, and implements SortedEntity so the
 * adapter's SortedListWrapper can hold it. Both fields stay null until the mapper sets them.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import com.moqod.android.ui.sorted_list.SortedEntity;

public class ShareOptionUiModel implements SortedEntity {

    private String mTitle;
    private String mShareText;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getShareText() {
        return mShareText;
    }

    public void setShareText(String sharedText) {
        mShareText = sharedText;
    }

    @Override
    public boolean areContentsTheSame(SortedEntity other) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(SortedEntity other) {
        return false;
    }
}
