/*
 * Exposes an AttachmentCacheImpl as AttachmentCache. The get method takes the implementation from
 * the stored provider and passes it through the module's static provideAttachmentCache method,
 * which returns it unchanged, then rejects a null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.attachmentslib.data.AttachmentCache;
import com.zalvinia.modules.attachmentslib.data.cache.AttachmentCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwisscomRoamingApplicationModule_ProvideAttachmentCacheFactory implements Factory<AttachmentCache> {
  /**
   * Only source of the cache instance; this factory keeps no copy between calls.
   */
  private final Provider<AttachmentCacheImpl> attachmentCacheProvider;

  public SwisscomRoamingApplicationModule_ProvideAttachmentCacheFactory(
      Provider<AttachmentCacheImpl> attachmentCacheProvider) {
    this.attachmentCacheProvider = attachmentCacheProvider;
  }

  @Override
  public AttachmentCache get() {
    // A null from the provider comes back unchanged from provideAttachmentCache and is caught here
    // with this message.
    return Preconditions.checkNotNull(SwisscomRoamingApplicationModule.provideAttachmentCache(attachmentCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentCache> create(
      Provider<AttachmentCacheImpl> attachmentCacheProvider) {
    return new SwisscomRoamingApplicationModule_ProvideAttachmentCacheFactory(attachmentCacheProvider);
  }

  /** Proxies {@link SwisscomRoamingApplicationModule#provideAttachmentCache(AttachmentCacheImpl)}. */
  public static AttachmentCache proxyProvideAttachmentCache(AttachmentCacheImpl attachmentCache) {
    // Same pass-through without a provider or null check, for callers that already hold the
    // implementation.
    return SwisscomRoamingApplicationModule.provideAttachmentCache(attachmentCache);
  }
}
