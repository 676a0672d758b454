/*
 * Plain mutable holder for app-update details. It is filled only through setters, because the
 * implicit constructor leaves every field at its default until a setter runs.
 */
package com.zalvinia.modules.corelib.domain;

public class AppUpdateEntity {

    private String mVersion;
    /**
     * Primitive, so an entity nobody has configured reads as not mandatory rather than null;
     * likewise mTimestamp starts at 0.
     */
    private boolean mMandatory;
    private String mTitle;
    private String mAlert;
    private String mUrl;
    private String mLangCode;
    private long mTimestamp;
    /**
     * Kept separately from mVersion; this class holds both strings but never compares them.
     */
    private String mCurrentVersion;

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String mVersion) {
        this.mVersion = mVersion;
    }

    public boolean isMandatory() {
        return mMandatory;
    }

    public void setMandatory(boolean mMandatory) {
        this.mMandatory = mMandatory;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getAlert() {
        return mAlert;
    }

    public void setAlert(String mAlert) {
        this.mAlert = mAlert;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getLangCode() {
        return mLangCode;
    }

    public void setLangCode(String mLangCode) {
        this.mLangCode = mLangCode;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    public String getCurrentVersion() {
        return mCurrentVersion;
    }

    public void setCurrentVersion(String mCurrentVersion) {
        this.mCurrentVersion = mCurrentVersion;
    }
}
