/*
 * Converts an advertisement domain entity into its presentation model. It copies each field across
 * one to one and, when the entity refers to an image, adds a full unscaled image URL built by the
 * injected formatter.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;

import javax.inject.Inject;

public class AdvertisementEntityToModelMapper extends ViewModelMapper<AdvertisementModel, AdvertisementEntity> {

    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public AdvertisementEntityToModelMapper(ImageUrlFormatter imageUrlFormatter) {
        this.mImageUrlFormatter = imageUrlFormatter;
    }

    @Override
    public AdvertisementModel transform(AdvertisementEntity entity) {
        // Null input is rejected outright, so the collection transform inherited from
        // ViewModelMapper fails on the first null element.
        if (entity == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }

        AdvertisementModel advertModel = new AdvertisementModel(entity.getId());
        advertModel.setKey(entity.getKey());
        advertModel.setImageID(entity.getImageID());
        advertModel.setInterval(entity.getInterval());
        advertModel.setLink(entity.getLink());
        advertModel.setLocation(entity.getLocation());
        advertModel.setOrder(entity.getOrder());
        advertModel.setTags(entity.getTags());

        // An id of zero or below means no image, so the URL is left unset rather than formatted;
        // for example, imageID 0 skips the formatter.
        if (entity.getImageID() > 0) {
            advertModel.setImageUrl(mImageUrlFormatter.formatForUnscaledImage(entity.getImageID()));
        }

        advertModel.setLastShown(entity.getLastShown());

        return advertModel;
    }
}
