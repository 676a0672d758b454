/*
 * Holds one row of the country list and tells the sorted list how to compare rows. A row's
 * identity is its flag URI, and its content covers index, title and flag URI.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import com.zalvinia.apps.templateapp.presentation.utils.StringUtils;
import com.moqod.android.ui.sorted_list.SortedEntity;

public class CountryUiModel implements SortedEntity {
    private int mIndex;
    private String mTitle;
    private String mFlagUri;

    @Override
    public boolean areItemsTheSame(SortedEntity data) {
        // Rows count as the same item when their flag URIs match. Two entries with the same ISO
        // code are therefore one row even if their indices differ, and any other SortedEntity type
        // never matches.
        boolean result = false;

        if (data instanceof CountryUiModel) {
            CountryUiModel castedData = (CountryUiModel) data;
            result = castedData.getFlagUri().equals(this.getFlagUri());
        }

        return result;
    }

    @Override
    public boolean areContentsTheSame(SortedEntity data) {
        if (data instanceof CountryUiModel) {
            CountryUiModel castedData = (CountryUiModel) data;
            // A difference in any of the three fields counts as changed content, so the row is
            // bound again.
            return castedData.getIndex() == this.getIndex()
                    && StringUtils.stringEquals(castedData.getTitle(), this.getTitle())
                    && StringUtils.stringEquals(castedData.getFlagUri(), this.getFlagUri());
        } else {
            return false;
        }
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getFlagUri() {
        return mFlagUri;
    }

    public void setFlagUri(String flagUri) {
        mFlagUri = flagUri;
    }
}
