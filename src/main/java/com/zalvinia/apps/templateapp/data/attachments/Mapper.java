/*
 * Turns info items into attachment models for their images. Each item yields zero, one or two
 * attachments, for its image id and its hover image id, each with an unscaled image URL from
 * ImageUrlFormatter and marked for preloading. The per-item lists are flattened into one list in
 * item order.
 */
package com.zalvinia.apps.templateapp.data.attachments;

import com.annimon.stream.Stream;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Mapper {

    private ImageUrlFormatter mImageUrlFormatter;

    @Inject
    Mapper(ImageUrlFormatter imageUrlFormatter) {
        this.mImageUrlFormatter = imageUrlFormatter;
    }

    public List<AttachmentModel> mapInfoItemsToAttachments(List<InfoItemEntity> items) {
        // flatMap concatenates the per-item streams, so for item A with image 5 and hover 9 and
        // item B with only image 7, the result holds ids 5, 9 and 7 in that order.
        return Stream.of(items)
                .flatMap(this::mapInfoItemToAttachment)
                .toList();
    }

    private Stream<AttachmentModel> mapInfoItemToAttachment(InfoItemEntity item) {
        List<AttachmentModel> attachments = new ArrayList<>();
        // A null or zero id produces no attachment; testing null first keeps the unboxing
        // comparison with 0 from throwing.
        if (item.getImageId() != null && item.getImageId() != 0) {
            AttachmentModel attachmentModel = new AttachmentModel();
            attachmentModel.setId(item.getImageId());
            // The id and the URL both derive from the same image id, so an attachment's id always
            // names the image its URL points to.
            attachmentModel.setUrl(mImageUrlFormatter.formatForUnscaledImage(item.getImageId()));
            attachmentModel.setPreload(true);
            attachments.add(attachmentModel);
        }
        // Checked independently of the main image, so an item with only a hover image still yields
        // one attachment, placed after any main image.
        if (item.getHoverImageId() != null && item.getHoverImageId() != 0) {
            AttachmentModel attachmentModel = new AttachmentModel();
            attachmentModel.setId(item.getHoverImageId());
            attachmentModel.setUrl(mImageUrlFormatter.formatForUnscaledImage(item.getHoverImageId()));
            attachmentModel.setPreload(true);
            attachments.add(attachmentModel);
        }
        return Stream.of(attachments);
    }
}
