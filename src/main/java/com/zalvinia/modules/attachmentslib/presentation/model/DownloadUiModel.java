/*
 * A mutable record of one download, written through setters. Nothing ties the fields together, so
 * percent, finished and length agree only if the writer keeps them consistent.
 */
package com.zalvinia.modules.attachmentslib.presentation.model;

/**
 * The state of one file download: its url, status and progress.
 */
public class DownloadUiModel {

    public enum Status {
        UNKNOWN, CONNECTING, CONNECTED, PROGRESS, COMPLETED, CANCELED, FAILED, INCACHE
    }

    private String mUrl;
    /**
     * Stays null until setStatus is called, rather than starting as UNKNOWN.
     */
    private Status mStatus;
    private long mFinished;
    private long mLength;
    private int mPercent;
    private long mTime;

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    public void setFinished(long finished) {
        mFinished = finished;
    }

    public void setLength(long length) {
        mLength = length;
    }

    public void setPercent(int percent) {
        mPercent = percent;
    }

    public void setTime(long time) {
        mTime = time;
    }
}
