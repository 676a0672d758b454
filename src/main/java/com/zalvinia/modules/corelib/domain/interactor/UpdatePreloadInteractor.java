/*
 * Interactor that passes a set of strings straight to the preload repository and returns its
 * progress stream unchanged, with no threading or extra mapping.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePreloadInteractor implements Interactor<Set<String>, PreloadProgressModel> {

    private PreloadRepository mRepository;

    @Inject
    public UpdatePreloadInteractor(PreloadRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<PreloadProgressModel> buildObservable(Set<String> params) {
        // Null or empty sets go to the repository as given.
        return mRepository.update(params);
    }
}
