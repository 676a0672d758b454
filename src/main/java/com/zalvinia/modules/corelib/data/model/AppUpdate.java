/*
 * Holds one cached update offer for StorIO. Only the stamped fields have setters; the server
 * fields are read-only here and are filled by Gson from a response or by StorIO from a stored row.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table app_update, and the "appUpdate" object of an update check response.
 * The server sends version, mandatory, title, alert and url; the other fields are stamped before
 * the row is cached.
 */
@StorIOSQLiteType(table = "app_update")
public class AppUpdate {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "version")
    String version;

    /**
     * Primitive boolean, so a response without mandatory reads as false; the getter is
     * getMandatory, not isMandatory.
     */
    @StorIOSQLiteColumn(name = "mandatory")
    boolean mandatory;

    @StorIOSQLiteColumn(name = "title")
    String title;

    @StorIOSQLiteColumn(name = "alert")
    String alert;

    @StorIOSQLiteColumn(name = "url")
    String url;

    /**
     * Written only through setLangCode, never by the response itself.
     */
    @StorIOSQLiteColumn(name = "lang_code")
    String langCode;

    /**
     * Primitive long, so a row that was never stamped stores 0 rather than null.
     */
    @StorIOSQLiteColumn(name = "timestamp")
    long timestamp;

    /**
     * Kept apart from version: version is what the server offers, currentVersion the value the
     * caller stamps.
     */
    @StorIOSQLiteColumn(name = "current_version")
    String currentVersion;

    public AppUpdate() {
    }

    public String getVersion() {
        return version;
    }

    public boolean getMandatory() {
        return mandatory;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public String getUrl() {
        return url;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
