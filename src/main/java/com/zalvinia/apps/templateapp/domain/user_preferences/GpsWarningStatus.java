/*
 * Mutable result holder for GetGpsWarningStatusInteractor, carrying whether to show the GPS
 * warning and whether to make a GPS request.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

/**
 * Both flags default to false until their setters are called.
 */
public class GpsWarningStatus {
    private boolean mShowGpsWarning;
    private boolean mShouldDoGpsRequest;

    public boolean isShowGpsWarning() {
        return mShowGpsWarning;
    }

    public void setShowGpsWarning(boolean showGpsWarning) {
        mShowGpsWarning = showGpsWarning;
    }

    public boolean isShouldDoGpsRequest() {
        return mShouldDoGpsRequest;
    }

    public void setShouldDoGpsRequest(boolean shouldDoGpsRequest) {
        mShouldDoGpsRequest = shouldDoGpsRequest;
    }
}
