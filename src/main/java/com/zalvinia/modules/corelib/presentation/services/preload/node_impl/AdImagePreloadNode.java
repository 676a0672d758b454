/*
 * Produces the set of unscaled image URLs for all advertisements so they can be preloaded.
 * getUrlSet maps each list emitted by the advertisement interactor into URL strings. Ads with no
 * image ID are skipped, and collecting into a Set merges repeated IDs into a single URL.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.interactor.GetAllAdvertisements;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class AdImagePreloadNode implements PreloadNode {

    private final GetAllAdvertisements mGetAllAdvertisements;
    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public AdImagePreloadNode(GetAllAdvertisements getAllAdvertisements,
                              ImageUrlFormatter imageUrlFormatter) {

        mGetAllAdvertisements = getAllAdvertisements;
        mImageUrlFormatter = imageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> getUrlSet(boolean forMobile) {

        // Passes null as the interactor parameter, and an empty ad list yields an empty set.
        // Example: ads with image IDs 12, null and 12 give 12 and 12 after withoutNulls, which
        // collapse to one URL when collected.
        return mGetAllAdvertisements.buildObservable(null)
                .map(advertisementEntities ->

                        Stream.of(advertisementEntities)
                                .map(AdvertisementEntity::getImageID)
                                .withoutNulls()
                                .map(mImageUrlFormatter::formatForUnscaledImage)
                                .collect(Collectors.toSet())

                );
    }

}
