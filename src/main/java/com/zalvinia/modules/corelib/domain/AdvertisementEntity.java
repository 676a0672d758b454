/*
 * Holds only values, with no logic. After the constructor sets the id, each other field is set one
 * by one, so a new instance has null key, link, location, tags, imageID and lastShown, and zero
 * interval and order, until its setters run.
 */
package com.zalvinia.modules.corelib.domain;

/**
 * An advertisement and when it was last shown. The id is set only by the constructor.
 */
public class AdvertisementEntity {

    private Long id;
    private String key;
    private Long imageID;
    /**
     * Seconds that must pass after lastShown before the advertisement is due again.
     */
    private int interval;
    private String link;
    private String location;
    /**
     * Primitive int, so an unset order reads as 0 and sorts together with any real 0.
     */
    private int order;
    private String tags;
    /**
     * Boxed, so null means no show time is known; unboxing it for arithmetic with interval throws
     * a NullPointerException unless it is checked first.
     */
    private Long lastShown;

    public AdvertisementEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getImageID() {
        return imageID;
    }

    public void setImageID(Long imageID) {
        this.imageID = imageID;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Long getLastShown() {
        return lastShown;
    }

    public void setLastShown(Long lastShown) {
        this.lastShown = lastShown;
    }
}
