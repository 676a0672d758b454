/*
 * A mutable holder whose id is set by the constructor and every other value by its own setter,
 * with no checks. Values never set stay null, or false for preload.
 */
package com.zalvinia.modules.attachmentslib.presentation.model;

/**
 * An attachment as the presentation layer sees it. The id is fixed at construction.
 */
public class AttachmentUiModel {

    private Long mId;
    private Long mEntityId;
    private String mEntityType;
    private String mType;
    private String mCopyright;
    /**
     * A primitive, so it defaults to false, unlike the Long fields, which default to null.
     */
    private boolean mPreload;
    private Long mFileSize;
    private String mUrl;
    private Long mOrder;

    public AttachmentUiModel(Long id) {
        mId = id;
    }

    public void setEntityId(Long entityId) {
        mEntityId = entityId;
    }

    public void setEntityType(String entityType) {
        mEntityType = entityType;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setCopyright(String copyright) {
        mCopyright = copyright;
    }

    public boolean getPreload() {
        return mPreload;
    }

    public void setPreload(boolean preload) {
        mPreload = preload;
    }

    public void setFileSize(Long fileSize) {
        mFileSize = fileSize;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setOrder(Long order) {
        mOrder = order;
    }
}
