/*
 * Repository layer for attachments that hands every query straight to the injected
 * AttachmentCache. Results, filtering and any change notifications are whatever that cache
 * supplies, with no mapping or merging here.
 */
package com.zalvinia.modules.attachmentslib.data;

import com.zalvinia.modules.attachmentslib.domain.AttachmentRepository;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Scoped as one shared instance within its Dagger component, so every caller reads through the
 * same cache.
 */
@Singleton
public class AttachmentRepositoryImpl implements AttachmentRepository {

    private AttachmentCache mCache;

    @Inject
    public AttachmentRepositoryImpl(AttachmentCache cache) {
        this.mCache = cache;
    }

    @Override
    public Observable<List<AttachmentModel>> getList(String entityType) {
        return mCache.getList(entityType);
    }

    @Override
    public Observable<List<AttachmentModel>> getList() {
        return mCache.getList();
    }

    @Override
    public Observable<List<AttachmentModel>> getList(long entityId, String entityType) {
        return mCache.getList(entityId, entityType);
    }
}
