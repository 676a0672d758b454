/*
 * Mutable holder for one info item, filled field by field through setters; getFormattedHtml joins
 * the stored CSS and HTML into the single string a detail page loads.
 */
package com.zalvinia.modules.infolib.presentation.info.model;

import org.json.JSONObject;

/**
 * An info item as shown in lists and detail pages. The id is set only by the constructor. The
 * detail page shows the CSS (a style block) followed by the item's HTML.
 */
public class InfoItemModel {

    private Long mId;
    private Long mParent;
    /**
     * Boxed, so getOrder returns null when no order was given.
     */
    private Integer mOrder;
    private String mKey;
    private String mTags;
    private String mLink;
    private Long mImageId;
    private Long mHoverImageId;
    private String mTitle;
    private String mSubtitle;
    private String mHtml;
    private String mCss;
    private String mIconUrl;
    private String mBackgroundUrl;
    /**
     * Primitive, so it stays false until setShowImage(true) is called.
     */
    private boolean mShowImage;
    /**
     * Keeps the very JSONObject it is given; no copy is made here.
     */
    private JSONObject mData;

    public InfoItemModel(Long id) {
        mId = id;
    }

    public Long getId() {
        return mId;
    }

    public void setParent(Long parent) {
        mParent = parent;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public void setOrder(Integer order) {
        mOrder = order;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setImageId(Long imageId) {
        mImageId = imageId;
    }

    public void setHoverImageId(Long hoverImageId) {
        mHoverImageId = hoverImageId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    /**
     * The raw HTML without the CSS; getFormattedHtml gives the combined text.
     */
    public String getHtml() {
        return mHtml;
    }

    public void setHtml(String html) {
        mHtml = html;
    }

    public void setCss(String css) {
        mCss = css;
    }

    /**
     * The CSS, then the HTML; a missing part counts as empty.
     */
    public String getFormattedHtml() {
        // For example, CSS "<style>h1{color:red}</style>" and HTML "<h1>Hi</h1>" give
        // "<style>h1{color:red}</style><h1>Hi</h1>"; with no CSS the result is just "<h1>Hi</h1>",
        // and with neither it is "" rather than "nullnull".
        return (mCss != null ? mCss : "") + (mHtml != null ? mHtml : "");
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        mBackgroundUrl = backgroundUrl;
    }

    public boolean isShowImage() {
        return mShowImage;
    }

    public void setShowImage(boolean showImage) {
        mShowImage = showImage;
    }

    public void setData(JSONObject data) {
        mData = data;
    }
}
