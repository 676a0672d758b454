package com.zalvinia.modules.multithreaddownloadlib.architecture;

/**
 * One step of a download: its status code, the bytes written so far of the whole length (-1 when
 * the server gives none) and the milliseconds since the download started.
 */
public class DownloadStatus {

    public static final int STATUS_STARTED = 101;
    public static final int STATUS_CONNECTING = 102;
    public static final int STATUS_CONNECTED = 103;
    public static final int STATUS_PROGRESS = 104;
    public static final int STATUS_COMPLETED = 105;
    public static final int STATUS_FAILED = 108;

    private final int mStatus;
    private final long mFinished;
    private final long mLength;
    private final long mTime;

    public DownloadStatus(int status, long finished, long length, long time) {
        mStatus = status;
        mFinished = finished;
        mLength = length;
        mTime = time;
    }

    public int getStatus() {
        return mStatus;
    }

    public long getFinished() {
        return mFinished;
    }

    public long getLength() {
        return mLength;
    }

    /**
     * 0 while the length is unknown.
     */
    public int getPercent() {
        return mLength > 0 ? (int) (mFinished * 100 / mLength) : 0;
    }

    public long getTime() {
        return mTime;
    }
}
