/*
 * Builds a ShareEntity from a parsed ShareResponse by copying its title, image and url fields.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.ShareResponse;
import com.zalvinia.modules.corelib.domain.ShareEntity;

import javax.inject.Inject;

public class ShareToEntityMapper extends BaseEntityMapper<ShareEntity, ShareResponse> {

    /**
     * Package-private, so code outside this package obtains the mapper through injection.
     */
    @Inject
    ShareToEntityMapper() {
    }

    @Override
    public ShareEntity transform(ShareResponse shareResponse) {
        // Unlike the other mappers, this one requires a non-null argument.
        ShareEntity shareEntity;
        shareEntity = new ShareEntity();
        shareEntity.setTitle(shareResponse.title);
        shareEntity.setImage(shareResponse.image);
        shareEntity.setUrl(shareResponse.url);
        return shareEntity;
    }
}
