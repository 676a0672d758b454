/*
 * Domain form of an info item, built from its id and filled through setters. Unlike the InfoItem
 * row, it holds date as a number and data as a JSONObject, so whatever builds it does that
 * parsing; the class itself holds no logic.
 */
package com.zalvinia.modules.corelib.domain;

import org.json.JSONObject;

/**
 * One info item. The id is set only by the constructor. The ids are boxed, so a missing image
 * stays null; date is a UTC timestamp in ms and data the parsed JSON of the item.
 */
public class InfoItemEntity {

    private Long id;
    /**
     * Boxed; null when no parent is set.
     */
    private Long parent;
    /**
     * Boxed, so a missing order stays null rather than 0, and any sort by it must handle null.
     */
    private Integer order;
    private String key;
    private String tags;
    private String link;
    private Long imageId;
    private Long hoverImageId;
    private String title;
    private String subtitle;
    private String html;
    /**
     * type has a setter but no getter, so once set it cannot be read back through this class.
     */
    private String type;
    /**
     * Like type, date has a setter but no getter.
     */
    private Long date;
    private String model;
    private Long modelId;
    /**
     * getData returns this same JSONObject, not a copy, so changes a caller makes to it change
     * this item too.
     */
    private JSONObject data;

    public InfoItemEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Long getParent() {
        return parent;
    }

    public void setParent(Long parent) {
        this.parent = parent;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public Long getHoverImageId() {
        return hoverImageId;
    }

    public void setHoverImageId(Long hoverImageId) {
        this.hoverImageId = hoverImageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
