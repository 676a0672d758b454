/*
 * Domain form of a push message: plain getters and setters over the stored fields, with no
 * validation, so every field can be null.
 */
package com.zalvinia.modules.corelib.domain;

/**
 * A push message. The id is set only by the constructor and is null for a message not yet stored.
 */
public class MessageEntity {

    private Long id;
    /**
     * Boxed, so an unknown send time stays null; unbox it only after a null check.
     */
    private Long sentTime;
    private String message;
    private String link;
    private String appId;
    private String collapseKey;
    /**
     * Strings are stored as passed, with no trimming or checks, so an empty string and null stay
     * distinct.
     */
    private String correlationId;

    public MessageEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Long getSentTime() {
        return sentTime;
    }

    public void setSentTime(Long sentTime) {
        this.sentTime = sentTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCollapseKey() {
        return collapseKey;
    }

    public void setCollapseKey(String collapseKey) {
        this.collapseKey = collapseKey;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
}
