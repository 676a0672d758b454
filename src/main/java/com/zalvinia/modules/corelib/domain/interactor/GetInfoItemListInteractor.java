/*
 * Exposes the repository's full list of info items as an Interactor with no input; buildObservable
 * ignores its Void argument and returns the repository's Observable as is, with no thread executor
 * or post-execution thread applied here.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetInfoItemListInteractor implements Interactor<Void, List<InfoItemEntity>> {

    private final InfoItemRepository mRepository;

    @Inject
    protected GetInfoItemListInteractor(InfoItemRepository infoItemRepository) {
        mRepository = infoItemRepository;
    }

    @Override
    public Observable<List<InfoItemEntity>> buildObservable(Void ignored) {
        return mRepository.infoItems();
    }
}
