/*
 * Dagger factory that builds an AttachmentModelMapper. Each get() takes a FilesCache from its
 * provider, passes it to the constructor, then runs the members injector on the new object. The
 * static create method builds the same factory from the same two inputs.
 */
package com.zalvinia.modules.attachmentslib.data.cache.dto.mapper;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttachmentModelMapper_Factory implements Factory<AttachmentModelMapper> {
  private final MembersInjector<AttachmentModelMapper> attachmentModelMapperMembersInjector;
  private final Provider<FilesCache> filesCacheProvider;

  public AttachmentModelMapper_Factory(
      MembersInjector<AttachmentModelMapper> attachmentModelMapperMembersInjector,
      Provider<FilesCache> filesCacheProvider) {
    this.attachmentModelMapperMembersInjector = attachmentModelMapperMembersInjector;
    this.filesCacheProvider = filesCacheProvider;
  }

  @Override
  public AttachmentModelMapper get() {
    // Constructor injection happens before member injection, so injected members can rely on
    // mFilesCache being set. Each call to get() returns a new instance.
    return MembersInjectors.injectMembers(
        attachmentModelMapperMembersInjector,
        new AttachmentModelMapper(filesCacheProvider.get()));
  }

  public static Factory<AttachmentModelMapper> create(
      MembersInjector<AttachmentModelMapper> attachmentModelMapperMembersInjector,
      Provider<FilesCache> filesCacheProvider) {
    return new AttachmentModelMapper_Factory(
        attachmentModelMapperMembersInjector, filesCacheProvider);
  }
}
