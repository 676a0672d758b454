/*
 * Declares the contract for content sources. Each method returns an rx Observable, so callers
 * subscribe to receive content, languages, advertisements or the festival rather than getting
 * values directly.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.content;

import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.data.model.Festival;
import com.zalvinia.modules.corelib.data.model.Language;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * {@link ContentDataStore} is an interface for managing content.
 */
public interface ContentDataStore {

    /**
     * DiskContentDataStore passes this argument on to the update request and caches a successful
     * reply.
     */
    Observable<Content> getRemoteContent(Long id);

    Observable<Content> getContent();

    Observable<List<Language>> getLanguages();

    Observable<List<Advertisement>> getAdvertisementsByLocation(Set<String> location);

    Observable<List<Advertisement>> getAdvertisements();

    Observable<Festival> getFestival();
}
