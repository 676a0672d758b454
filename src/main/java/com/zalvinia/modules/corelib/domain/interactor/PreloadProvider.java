/*
 * Opens an InputStream for a URL by delegating to the preload repository. It adds no checks, so
 * null or unknown URLs get whatever the repository does with them.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import java.io.InputStream;

import javax.inject.Inject;

public class PreloadProvider {

    private final PreloadRepository mRepository;

    @Inject
    public PreloadProvider(PreloadRepository repository) {
        mRepository = repository;
    }

    public InputStream openStream(String url) {
        return mRepository.open(url);
    }
}
