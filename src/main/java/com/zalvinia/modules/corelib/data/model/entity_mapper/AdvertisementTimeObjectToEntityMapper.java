/*
 * Converts an AdvertisementTime into an AdvertisementTimeEntity, passing the advertisement id and
 * timestamp to the entity constructor.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;

import javax.inject.Inject;

public class AdvertisementTimeObjectToEntityMapper extends BaseEntityMapper<AdvertisementTimeEntity, AdvertisementTime> {
    @Inject
    public AdvertisementTimeObjectToEntityMapper() {
    }

    @Override
    public AdvertisementTimeEntity transform(AdvertisementTime advertisementTime) {
        // A null input gives null, which BaseEntityMapper's list transform drops.
        return advertisementTime != null ? new AdvertisementTimeEntity(advertisementTime.getAdvertisementId(), advertisementTime.getTimestamp()) : null;
    }
}
