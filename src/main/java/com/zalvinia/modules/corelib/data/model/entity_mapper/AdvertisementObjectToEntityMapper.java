/*
 * Converts a data-layer Advertisement into an AdvertisementEntity. The entity is built from the
 * id, and then each remaining property is copied across through its setter.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.domain.AdvertisementEntity;

import javax.inject.Inject;

public class AdvertisementObjectToEntityMapper extends BaseEntityMapper<AdvertisementEntity, Advertisement> {
    @Inject
    public AdvertisementObjectToEntityMapper() {
    }

    @Override
    public AdvertisementEntity transform(Advertisement advertisement) {
        // respect the null !
        AdvertisementEntity advertisementEntity = null;
        // A null advertisement yields null. The collection transform in BaseEntityMapper then
        // leaves that element out of its result list.
        if (advertisement != null) {
            advertisementEntity = new AdvertisementEntity(advertisement.getId());
            advertisementEntity.setKey(advertisement.getKey());
            advertisementEntity.setImageID(advertisement.getImageID());
            advertisementEntity.setInterval(advertisement.getInterval());
            advertisementEntity.setLink(advertisement.getLink());
            advertisementEntity.setLocation(advertisement.getLocation());
            advertisementEntity.setOrder(advertisement.getOrder());
            advertisementEntity.setTags(advertisement.getTags());
        }
        return advertisementEntity;
    }
}
