/*
 * Implements ContentRepository by reading data-layer models from a ContentDataStore and turning
 * them into domain entities. Every query takes the same two steps. It asks the injected factory
 * for a store through createDiskDataStore, then maps each emission of that store's Observable
 * through the matching entity mapper. The only state is the five final collaborators set in the
 * constructor, so the queries can be called in any order.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.data.model.Festival;
import com.zalvinia.modules.corelib.data.model.Language;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStore;
import com.zalvinia.modules.corelib.data.repository.datasource.content.ContentDataStoreFactory;
import com.zalvinia.modules.corelib.domain.AdvertisementEntity;
import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.domain.FestivalEntity;
import com.zalvinia.modules.corelib.domain.LanguageEntity;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * The instance holds nothing but final references that are set once, so a Dagger component that
 * scopes it can share one instance among all callers.
 */
@Singleton
public class ContentDataRepository implements ContentRepository {

    private final LanguageEntityMapper mLanguageEntityMapper;
    /**
     * Each query calls this factory again instead of keeping one store in a field.
     */
    private final ContentDataStoreFactory mContentDataStoreFactory;
    /**
     * Used by both content() and updateContent(), so both return the same entity shape.
     */
    private final ContentEntityMapper mContentEntityMapper;
    private final AdvertisementObjectToEntityMapper mAdvertisementMapper;
    private final FestivalEntityMapper mFestivalEntityMapper;

    /**
     * The factory class passes its providers' values in this parameter order.
     */
    @Inject
    public ContentDataRepository(ContentDataStoreFactory dataStoreFactory, ContentEntityMapper mapper, AdvertisementObjectToEntityMapper adMapper, LanguageEntityMapper languageEntityMapper, FestivalEntityMapper festivalEntityMapper) {
        mContentDataStoreFactory = dataStoreFactory;
        mContentEntityMapper = mapper;
        mLanguageEntityMapper = languageEntityMapper;
        mAdvertisementMapper = adMapper;
        mFestivalEntityMapper = festivalEntityMapper;
    }

    @Override
    public Observable<ContentEntity> updateContent(Long defaultLanguageId) {
        // Unlike content(), this reads getRemoteContent. defaultLanguageId goes to the store
        // unchanged, including null, and the store decides how it is used.
        final ContentDataStore store = mContentDataStoreFactory.createDiskDataStore();
        // Each Content is converted as it is emitted. An error from the store's Observable skips
        // the mapper and reaches the subscriber as it is.
        return store.getRemoteContent(defaultLanguageId)
                .map(mContentEntityMapper::transform);
    }

    @Override
    public Observable<ContentEntity> content() {
        final ContentDataStore store = mContentDataStoreFactory.createDiskDataStore();
        // This call passes no language id, unlike updateContent.
        final Observable<Content> contentDataObservable = store.getContent();
        return contentDataObservable.map(mContentEntityMapper::transform);
    }

    @Override
    public Observable<List<LanguageEntity>> languages() {
        final ContentDataStore store = mContentDataStoreFactory.createDiskDataStore();
        final Observable<List<Language>> contentDataObservable = store.getLanguages();
        return contentDataObservable.map(mLanguageEntityMapper::transform);
    }

    @Override
    public Observable<List<AdvertisementEntity>> advertisementsByLocation(Set<String> location) {
        final ContentDataStore store = mContentDataStoreFactory.createDiskDataStore();
        // The location set goes straight to the store, and an empty or null set gets no special
        // handling here.
        final Observable<List<Advertisement>> contentDataObservable = store.getAdvertisementsByLocation(location);
        return contentDataObservable.map(mAdvertisementMapper::transform);
    }

    @Override
    public Observable<List<AdvertisementEntity>> advertisements() {
        final ContentDataStore store = mContentDataStoreFactory.createDiskDataStore();
        final Observable<List<Advertisement>> contentDataObservable = store.getAdvertisements();
        // This uses the same mapper as advertisementsByLocation, so both queries return the same
        // entity shape.
        return contentDataObservable.map(mAdvertisementMapper::transform);
    }


    /**
     * Follows the same read-then-map pattern as the other queries.
     */
    @Override
    public Observable<FestivalEntity> getFestivalEntity() {
        final ContentDataStore store = mContentDataStoreFactory.createDiskDataStore();
        final Observable<Festival> contentDataObservable = store.getFestival();
        // Unlike the language and advertisement queries, each emission here carries a single
        // Festival, not a list.
        return contentDataObservable
                .map(mFestivalEntityMapper::transform);
    }
}
