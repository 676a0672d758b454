/*
 * Holds the counts for a preload run: total, success and error, all starting at 0. The setters
 * accept any int, and nothing ties the three counts together.
 */
package com.zalvinia.modules.corelib.domain;

public class PreloadProgressModel {

    private int mAllCount;
    private int mSuccessCount;
    private int mErrorCount;

    public int getAllCount() {

        return mAllCount;
    }

    public void setAllCount(int mAllCount) {
        this.mAllCount = mAllCount;
    }

    public int getSuccessCount() {
        return mSuccessCount;
    }

    public void setSuccessCount(int mSuccessCount) {
        this.mSuccessCount = mSuccessCount;
    }

    public int getErrorCount() {
        return mErrorCount;
    }

    public void setErrorCount(int mErrorCount) {
        this.mErrorCount = mErrorCount;
    }

    /**
     * Builds a one-line summary; for example, counts 5, 3 and 1 give "mAllCount=5,
     * mSuccessCount=3, mErrorCount=1".
     */
    @Override
    public String toString() {
        return "mAllCount=" + mAllCount +
                ", mSuccessCount=" + mSuccessCount +
                ", mErrorCount=" + mErrorCount;
    }
}
