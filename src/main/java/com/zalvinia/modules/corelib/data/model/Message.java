/*
 * Carries one push message into the messages table. It has only setters, so it is filled field by
 * field before a StorIO put. StorIO's generated code in this package reads rows back straight into
 * the package-private fields.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table messages: one received push message.
 */
@StorIOSQLiteType(table = "messages")
public class Message {

    /**
     * Boxed key, so it holds null when setId is never called.
     */
    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    /**
     * Boxed like the other numbers, so an unknown send time stays null instead of 0.
     */
    @StorIOSQLiteColumn(name = "sentTime")
    Long sentTime;

    @StorIOSQLiteColumn(name = "message")
    String message;

    @StorIOSQLiteColumn(name = "link")
    String link;

    @StorIOSQLiteColumn(name = "appId")
    String appId;

    @StorIOSQLiteColumn(name = "collapseKey")
    String collapseKey;

    @StorIOSQLiteColumn(name = "correlationId")
    String correlationId;

    public Message() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSentTime(Long sentTime) {
        this.sentTime = sentTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCollapseKey(String collapseKey) {
        this.collapseKey = collapseKey;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
}
