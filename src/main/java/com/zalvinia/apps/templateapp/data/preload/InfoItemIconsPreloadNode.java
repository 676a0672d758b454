/*
 * Supplies the set of image URLs to preload for info items. It asks the info-item interactor for
 * its list and turns every item's image ID and hover-image ID into an unscaled-image URL through
 * the URL formatter.
 */
package com.zalvinia.apps.templateapp.data.preload;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemListInteractor;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class InfoItemIconsPreloadNode implements PreloadNode {

    private GetInfoItemListInteractor mGetInfoItemListInteractor;
    private ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public InfoItemIconsPreloadNode(
            GetInfoItemListInteractor mGetInfoItemListInteractor,
            ImageUrlFormatter mImageUrlFormatter) {
        this.mGetInfoItemListInteractor = mGetInfoItemListInteractor;
        this.mImageUrlFormatter = mImageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> getUrlSet(boolean wifiConnected) {
        // Both IDs of each item are considered, and null or non-positive IDs are dropped.
        // Collecting into a Set removes duplicate URLs: an item whose image and hover image share
        // ID 7 yields one URL. An empty item list gives an empty set.
        return mGetInfoItemListInteractor.buildObservable(null)
                                          .map(infoItems -> Stream.of(infoItems)
                                                                  .flatMap(infoItem -> Stream.of(infoItem.getImageId(), infoItem.getHoverImageId()))
                                                                  .filter(imageId -> (imageId != null && imageId > 0))
                                                                  .map(imageId -> mImageUrlFormatter.formatForUnscaledImage(imageId))
                                                                  .collect(Collectors.toSet()));
    }
}
