/*
 * Dagger factory that produces AttachmentCacheImpl from a Context provider and an
 * AttachmentModelMapper provider. Each get call builds a new cache from fresh provider values, so
 * keeping a single instance is up to whatever scope wraps this factory.
 */
package com.zalvinia.modules.attachmentslib.data.cache;

import android.content.Context;

import com.zalvinia.modules.attachmentslib.data.cache.dto.mapper.AttachmentModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentCacheImpl_Factory implements Factory<AttachmentCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentModelMapper> attachmentModelMapperProvider;

  public AttachmentCacheImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.attachmentModelMapperProvider = attachmentModelMapperProvider;
  }

  @Override
  public AttachmentCacheImpl get() {
    // The returned cache has no database yet; initializeCacheInPath must be called before its
    // queries or updates.
    return new AttachmentCacheImpl(contextProvider.get(), attachmentModelMapperProvider.get());
  }

  public static Factory<AttachmentCacheImpl> create(
      Provider<Context> contextProvider,
      Provider<AttachmentModelMapper> attachmentModelMapperProvider) {
    return new AttachmentCacheImpl_Factory(contextProvider, attachmentModelMapperProvider);
  }
}
