/*
 * Returns the content repository's full advertisement list through an interactor with no input and
 * no filtering. It implements Interactor directly, so no schedulers are applied, and threading
 * depends on the repository and the subscriber.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Get all advertisements, without any filtering.
 */
public class GetAllAdvertisements implements Interactor<Void, List<AdvertisementEntity>> {
    private final ContentRepository mRepository;

    @Inject
    protected GetAllAdvertisements(ContentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<List<AdvertisementEntity>> buildObservable(Void aVoid) {
        return mRepository.advertisements();
    }
}
