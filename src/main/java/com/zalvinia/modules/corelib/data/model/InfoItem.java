package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table infoItems, and one element of the "infoItems" list of a content
 * update. Field names are the JSON keys; date is the server's "/Date(ms)/" text and data a string
 * holding JSON.
 */
@StorIOSQLiteType(table = "infoItems")
public class InfoItem {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "parent")
    Long parent;

    @StorIOSQLiteColumn(name = "sort_order")
    Integer order;

    @StorIOSQLiteColumn(name = "key")
    String key;

    @StorIOSQLiteColumn(name = "tags")
    String tags;

    @StorIOSQLiteColumn(name = "link")
    String link;

    @StorIOSQLiteColumn(name = "imageId")
    Long imageId;

    @StorIOSQLiteColumn(name = "hoverImageId")
    Long hoverImageId;

    @StorIOSQLiteColumn(name = "title")
    String title;

    @StorIOSQLiteColumn(name = "subtitle")
    String subtitle;

    @StorIOSQLiteColumn(name = "html")
    String html;

    @StorIOSQLiteColumn(name = "type")
    String type;

    @StorIOSQLiteColumn(name = "date")
    String date;

    @StorIOSQLiteColumn(name = "model")
    String model;

    @StorIOSQLiteColumn(name = "modelId")
    Long modelId;

    @StorIOSQLiteColumn(name = "data")
    String data;

    /**
     * Not a column of infoItems: the json of the bundle row joined to this item, when the query
     * joins one.
     */
    String bundle;

    public InfoItem() {
    }

    public Long getId() {
        return id;
    }

    public Long getParent() {
        return parent;
    }

    public Integer getOrder() {
        return order;
    }

    public String getKey() {
        return key;
    }

    public String getTags() {
        return tags;
    }

    public String getLink() {
        return link;
    }

    public Long getImageId() {
        return imageId;
    }

    public Long getHoverImageId() {
        return hoverImageId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHtml() {
        return html;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getModel() {
        return model;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getData() {
        return data;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }
}
