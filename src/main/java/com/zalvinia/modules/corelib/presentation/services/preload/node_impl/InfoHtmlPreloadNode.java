/*
 * Finds image URLs referenced inside the HTML bodies of info items so they can be preloaded. Items
 * whose HTML is null or empty are skipped, and the rest are parsed with Jsoup. The src of every
 * img element is gathered into one set, so an image used by several items appears only once.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemListInteractor;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.jsoup.Jsoup;

import rx.Observable;

public class InfoHtmlPreloadNode implements PreloadNode {

    private GetInfoItemListInteractor mGetInfoItemListInteractor;

    @Inject
    public InfoHtmlPreloadNode(GetInfoItemListInteractor getInfoItemListInteractor) {
        mGetInfoItemListInteractor = getInfoItemListInteractor;
    }

    @Override
    public Observable<Set<String>> getUrlSet(boolean forMobile) {

        return mGetInfoItemListInteractor.buildObservable(null)
                .map(infoItemEntities -> Stream.of(infoItemEntities)
                        .filter(infoItemEntity -> !TextUtils.isEmpty(infoItemEntity.getHtml()))
                        .map(InfoItemEntity::getHtml)
                        .flatMap(html -> Stream.of(Jsoup.parse(html).select("img"))
                                .map(element -> element.attr("src"))
                        )
                        .collect(Collectors.toSet()));
    }
}
