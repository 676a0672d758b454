/*
 * Exposes the festival entity from the content repository as an Interactor with no input;
 * buildObservable ignores its Void argument and returns the repository's Observable unchanged.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.FestivalEntity;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetFestivalInteractor implements Interactor<Void, FestivalEntity> {

    private ContentRepository mContentRepository;

    @Inject
    GetFestivalInteractor(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<FestivalEntity> buildObservable(Void ignored) {
        return mContentRepository.getFestivalEntity();
    }
}
