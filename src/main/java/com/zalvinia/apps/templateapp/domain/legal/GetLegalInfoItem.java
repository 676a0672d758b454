/*
 * Observable use case that looks up an info item by its string key, with one instance per activity
 * scope. It does this by delegating to the injected InfoItemRepository.
 */
package com.zalvinia.apps.templateapp.domain.legal;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class GetLegalInfoItem implements Interactor <String, InfoItemEntity> {

    private InfoItemRepository mInfoItemRepository;

    @Inject
    GetLegalInfoItem(InfoItemRepository repo) {
        this.mInfoItemRepository = repo;
    }

    @Override
    public Observable<InfoItemEntity> buildObservable(String infoItemKey) {
        return mInfoItemRepository.infoItemByKey(infoItemKey);
    }
}
