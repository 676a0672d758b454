package com.zalvinia.modules.attachmentslib.domain.model;

/**
 * Selects the attachments of one entity: its id and its type.
 */
public class AttachmentParams {

    private Long mId;
    private String mType;

    public AttachmentParams(Long id, String type) {
        mId = id;
        mType = type;
    }

    public Long getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }
}
