/*
 * Dagger factory that builds an AttachmentRepositoryImpl from a provided AttachmentCache.
 */
package com.zalvinia.modules.attachmentslib.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  private final Provider<AttachmentCache> cacheProvider;

  public AttachmentRepositoryImpl_Factory(Provider<AttachmentCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // Asks the provider for a cache on every get call, so any reuse of one cache instance is left
    // to the provider's scope.
    return new AttachmentRepositoryImpl(cacheProvider.get());
  }

  public static Factory<AttachmentRepositoryImpl> create(Provider<AttachmentCache> cacheProvider) {
    return new AttachmentRepositoryImpl_Factory(cacheProvider);
  }
}
