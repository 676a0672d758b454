package com.zalvinia.modules.multithreaddownloadlib;

import com.zalvinia.modules.multithreaddownloadlib.architecture.DownloadStatus;

/**
 * Told every status of one download, on the thread that produced it.
 */
public interface CallBack {

    void onStatus(DownloadStatus status);
}
