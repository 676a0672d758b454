/*
 * Holds what to download and where, as three final fields copied once from a Builder. Each setter
 * stores one value and returns the builder for chaining, and build copies the current values into
 * a new request without checking them, so any value never set stays null. Only code in this
 * package can read a request.
 */
package com.zalvinia.modules.multithreaddownloadlib;

import java.io.File;

/**
 * What to download (the uri) and where to: the file named title in folder.
 */
public class DownloadRequest {

    private final String mUri;
    private final File mFolder;
    private final CharSequence mTitle;

    private DownloadRequest(Builder builder) {
        mUri = builder.mUri;
        mFolder = builder.mFolder;
        mTitle = builder.mTitle;
    }

    String getUri() {
        return mUri;
    }

    File getFolder() {
        return mFolder;
    }

    CharSequence getTitle() {
        return mTitle;
    }

    public static class Builder {

        private String mUri;
        private File mFolder;
        private CharSequence mTitle;

        public Builder setUri(String uri) {
            mUri = uri;
            return this;
        }

        public Builder setFolder(File folder) {
            mFolder = folder;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        /**
         * Each call makes a separate request, so setter calls made afterwards leave requests
         * already built unchanged.
         */
        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
