/*
 * Gson payload that holds a list of attachments to store and a list of attachment ids to delete;
 * each list stays null when its key is absent.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachmentData {

    @SerializedName("attachments")
    private List<AttachmentDto> mAttachmentDtoList;

    @SerializedName("attachments_del")
    private List<Long> mAttachmentDelIdList;

    public List<AttachmentDto> getAttachmentDtoList() {
        return mAttachmentDtoList;
    }

    public List<Long> getAttachmentDelIdList() {
        return mAttachmentDelIdList;
    }

}
