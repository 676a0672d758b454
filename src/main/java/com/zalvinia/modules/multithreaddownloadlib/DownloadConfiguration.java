package com.zalvinia.modules.multithreaddownloadlib;

/**
 * Settings of the DownloadManager, read once by init.
 */
public class DownloadConfiguration {

    private int mMaxThreadNum = 3;

    /**
     * The most threads that download at the same time, over all downloads.
     */
    public void setMaxThreadNum(int maxThreadNum) {
        mMaxThreadNum = maxThreadNum;
    }

    int getMaxThreadNum() {
        return mMaxThreadNum;
    }
}
