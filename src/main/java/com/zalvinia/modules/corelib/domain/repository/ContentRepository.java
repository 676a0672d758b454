package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.domain.FestivalEntity;
import com.zalvinia.modules.corelib.domain.LanguageEntity;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * Interface to retrieving information about the current festival
 */
public interface ContentRepository {

    /**
     * Returns all advertisements, with no location filter.
     */
    Observable<List<AdvertisementEntity>> advertisements();

    /**
     * Locations come as a Set, so a location key cannot be passed twice.
     */
    Observable<List<AdvertisementEntity>> advertisementsByLocation(Set<String> locations);

    Observable<FestivalEntity> getFestivalEntity();

    Observable<List<LanguageEntity>> languages();

    /**
     * will fetch live data from server
     *
     * @param updateId - can be null
     */
    Observable<ContentEntity> updateContent(Long updateId);

    /**
     * Takes no update id, unlike updateContent, whose id may be null.
     */
    Observable<ContentEntity> content();
}
