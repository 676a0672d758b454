/*
 * Collects unscaled image URLs for menu items, covering both the normal and the hover image of
 * each item, so they can be preloaded. The menu list comes from the interactor injected under the
 * name menuList. Each list it emits is turned into a deduplicated URL set.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.presentation.services.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class BottomBarPreloadNode implements PreloadNode {

    private BaseInteractor<Void, List<InfoItemEntity>> mGetMenuList;
    private ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public BottomBarPreloadNode(@Named("menuList") BaseInteractor<Void, List<InfoItemEntity>> menuList,
                                ImageUrlFormatter imageUrlFormatter) {
        mGetMenuList = menuList;
        mImageUrlFormatter = imageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> getUrlSet(boolean forMobile) {

        // Each item yields two IDs, and null or non-positive IDs are dropped before formatting.
        // Example: items (3, null), (3, 7), (0, 9) give 3, null, 3, 7, 0, 9, which filter to 3, 3,
        // 7, 9 and collect to three URLs.
        return mGetMenuList.prepareObservable(null)
                .map(infoItemEntities -> Stream.of(infoItemEntities)
                        .flatMap(entity -> Stream.of(entity.getImageId(), entity.getHoverImageId()))
                        .filter(imgId -> imgId != null && imgId > 0)
                        .map(imgId -> mImageUrlFormatter.formatForUnscaledImage(imgId))
                        .collect(Collectors.toSet()));
    }
}
