/*
 * Builds InfoItemsAttachmentRepository for Dagger from two providers, one for the info item
 * repository and one for the Mapper, and reads both again on every get call.
 * newInfoItemsAttachmentRepository takes the two dependencies directly instead.
 */
package com.zalvinia.apps.templateapp.data.attachments;

import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemsAttachmentRepository_Factory implements Factory<InfoItemsAttachmentRepository> {
    private final Provider<InfoItemRepository> infoItemRepositoryProvider;
    private final Provider<Mapper> mapperProvider;

    public InfoItemsAttachmentRepository_Factory(Provider<InfoItemRepository> infoItemRepositoryProvider, Provider<Mapper> mapperProvider) {
        this.infoItemRepositoryProvider = infoItemRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public InfoItemsAttachmentRepository get() {
        // The repository provider is read before the mapper provider, matching the constructor's
        // parameter order; each call returns a new repository rather than a cached one.
        return new InfoItemsAttachmentRepository(this.infoItemRepositoryProvider.get(), this.mapperProvider.get());
    }

    public static Factory<InfoItemsAttachmentRepository> create(Provider<InfoItemRepository> infoItemRepositoryProvider, Provider<Mapper> mapperProvider) {
        return new InfoItemsAttachmentRepository_Factory(infoItemRepositoryProvider, mapperProvider);
    }

    public static InfoItemsAttachmentRepository newInfoItemsAttachmentRepository(InfoItemRepository infoItemRepository, Mapper mapper) {
        return new InfoItemsAttachmentRepository(infoItemRepository, mapper);
    }
}
