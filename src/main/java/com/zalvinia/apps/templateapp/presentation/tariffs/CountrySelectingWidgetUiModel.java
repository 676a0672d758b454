package com.zalvinia.apps.templateapp.presentation.tariffs;

/**
 * What the country selecting header shows: the flag image URI, the country name and a subtitle.
 */
public class CountrySelectingWidgetUiModel {

    private String mFlagUri;
    private String mTitle;
    private String mSubtitle;

    public String getFlagUri() {
        return mFlagUri;
    }

    public void setFlagUri(String flagUri) {
        mFlagUri = flagUri;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }
}
