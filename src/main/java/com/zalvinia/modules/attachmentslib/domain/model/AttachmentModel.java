package com.zalvinia.modules.attachmentslib.domain.model;

/**
 * Every numeric field is a boxed Long, so an unset value reads back as null and unboxing it to a
 * primitive throws.
 */
public class AttachmentModel {
    private Long mId;
    /**
     * Together with mEntityType, holds the same kind of id and type pair that
     * AttachmentRepository.getList(long, String) queries by.
     */
    private Long mEntityId;
    private String mEntityType;
    /**
     * Position value stored as-is; nothing here sorts by it.
     */
    private Long mOrder;
    private String mMimeType;
    private Long mFileSize;
    private String mUrl;
    private String mFilePath;
    private String mCopyright;
    /**
     * Primitive, so a new instance starts as false and is skipped by the preload pass until it is
     * set.
     */
    private boolean mPreload;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getEntityId() {
        return mEntityId;
    }

    public void setEntityId(Long entityId) {
        this.mEntityId = entityId;
    }

    public String getEntityType() {
        return mEntityType;
    }

    public void setEntityType(String entityType) {
        this.mEntityType = entityType;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    public Long getFileSize() {
        return mFileSize;
    }

    public void setFileSize(Long fileSize) {
        this.mFileSize = fileSize;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    /**
     * Returns the same field as isPreload(); both getters always agree.
     */
    public boolean getPreload() {
        return mPreload;
    }

    public String getCopyright() {
        return mCopyright;
    }

    public void setCopyright(String copyright) {
        this.mCopyright = copyright;
    }

    public boolean isPreload() {
        return mPreload;
    }

    public void setPreload(boolean mPreload) {
        this.mPreload = mPreload;
    }

    public Long getOrder() {
        return mOrder;
    }

    public void setOrder(Long order) {
        this.mOrder = order;
    }
}
