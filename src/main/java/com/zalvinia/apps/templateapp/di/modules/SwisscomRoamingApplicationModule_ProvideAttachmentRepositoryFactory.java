/*
 * Dagger factory that supplies an AttachmentRepository by passing an AttachmentRepositoryImpl,
 * fetched from its provider, to the application module's provideAttachmentRepository method. The
 * factory keeps no instance, so each get() call asks the provider again and runs the module method
 * again.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.attachmentslib.data.AttachmentRepositoryImpl;
import com.zalvinia.modules.attachmentslib.domain.AttachmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwisscomRoamingApplicationModule_ProvideAttachmentRepositoryFactory implements Factory<AttachmentRepository> {
  private final Provider<AttachmentRepositoryImpl> attachmentRepositoryProvider;

  public SwisscomRoamingApplicationModule_ProvideAttachmentRepositoryFactory(
      Provider<AttachmentRepositoryImpl> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public AttachmentRepository get() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        SwisscomRoamingApplicationModule.provideAttachmentRepository(attachmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentRepository> create(
      Provider<AttachmentRepositoryImpl> attachmentRepositoryProvider) {
    return new SwisscomRoamingApplicationModule_ProvideAttachmentRepositoryFactory(attachmentRepositoryProvider);
  }

  /**
   * Proxies {@link SwisscomRoamingApplicationModule#provideAttachmentRepository(AttachmentRepositoryImpl)}.
   */
  public static AttachmentRepository proxyProvideAttachmentRepository(
      AttachmentRepositoryImpl attachmentRepositoryImpl) {
    // Calls the module method directly with an implementation the caller supplies, skipping both
    // the provider and the null check.
    return SwisscomRoamingApplicationModule.provideAttachmentRepository(attachmentRepositoryImpl);
  }
}
