/*
 * Plain holder for one advertisement's fields, which are filled through setters after
 * construction; only the id, the image url and the link can be read back.
 */
package com.zalvinia.modules.corelib.presentation.model;

/**
 * View model for one advertisement banner. The id is fixed at construction; imageUrl stays null
 * when the advertisement has no image.
 */
public class AdvertisementModel {

    private Long id;
    private String key;
    private Long imageID;
    private String imageUrl;
    /**
     * An int, so it reads 0 when never set, while the boxed Long fields stay null.
     */
    private int interval;
    private String link;
    private String location;
    private int order;
    private String tags;
    /**
     * Null until setLastShown is called; no default time is filled in.
     */
    private Long lastShown;

    /**
     * The id may be null, since it is a boxed Long and the constructor does not check it.
     */
    public AdvertisementModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setImageID(Long imageID) {
        this.imageID = imageID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setLastShown(Long lastShown) {
        this.lastShown = lastShown;
    }
}
