/*
 * Converts a Festival into a FestivalEntity. It first creates an empty entity, then copies every
 * property one to one through its setter. Those properties include the id, key, name, hashtag,
 * languages, start and end times, feature flags and check-in settings. No property is derived or
 * converted along the way.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Festival;
import com.zalvinia.modules.corelib.domain.FestivalEntity;

import javax.inject.Inject;

public class FestivalEntityMapper extends BaseEntityMapper<FestivalEntity, Festival> {

    /**
     * The constructor has package access, so only code in this package can call it directly.
     * FestivalEntityMapper_Factory is one such caller.
     */
    @Inject
    FestivalEntityMapper() {
    }

    /**
     * transform the given festival into a festival entity
     *
     * @param festival festival to transform
     * @return the transformed festival entity
     */
    @Override
    public FestivalEntity transform(Festival festival) {
        // The early return gives null for a null festival. BaseEntityMapper's list transform then
        // leaves that element out, so a list with a null festival yields one entity fewer.
        if (festival == null) {
            return null;
        }

        // Each setter copies the value straight from the matching getter. A field added to
        // Festival is not carried over unless a line is added here.
        FestivalEntity festivalEntity = new FestivalEntity();
        festivalEntity.setId(festival.getId());
        festivalEntity.setKey(festival.getKey());
        festivalEntity.setName(festival.getName());
        festivalEntity.setTwitterHashtag(festival.getTwitterHashtag());
        festivalEntity.setDefaultLanguage(festival.getDefaultLanguage());
        festivalEntity.setStartDateTime(festival.getStartDateTime());
        festivalEntity.setEndDateTime(festival.getEndDateTime());
        festivalEntity.setEnableBLE(festival.getEnableBLE());
        festivalEntity.setGrmAccuracy(festival.getGrmAccuracy());
        festivalEntity.setEnableHere(festival.getEnableHere());
        festivalEntity.setEnableWall(festival.getEnableWall());
        festivalEntity.setCheckinRadius(festival.getCheckinRadius());
        festivalEntity.setCheckinPopupDelay(festival.getCheckinPopupDelay());
        festivalEntity.setCheckinDelay(festival.getCheckinDelay());
        festivalEntity.setShowProgramTimes(festival.getShowProgramTimes());
        festivalEntity.setEnableGPS(festival.getEnableGPS());
        festivalEntity.setLanguages(festival.getLanguages());

        return festivalEntity;
    }

}
