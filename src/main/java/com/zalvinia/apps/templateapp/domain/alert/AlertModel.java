/*
 * Mutable holder for an alert's title, text, action, action URL and whether it can be cancelled,
 * filled in through setters. The string fields start as null and stay null until they are set.
 */
package com.zalvinia.apps.templateapp.domain.alert;

public class AlertModel {

    private String mTitle;
    private String mText;
    private String mActionUrl;
    /**
     * Defaults to true, so an alert is cancellable unless setCancellable says otherwise.
     */
    private boolean mCancellable = true;
    private String mAction;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        this.mText = text;
    }

    public boolean getCancellable() {
        return mCancellable;
    }

    public void setCancellable(boolean cancellable) {
        this.mCancellable = cancellable;
    }

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public String getActionUrl() {
        return mActionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.mActionUrl = actionUrl;
    }

}
