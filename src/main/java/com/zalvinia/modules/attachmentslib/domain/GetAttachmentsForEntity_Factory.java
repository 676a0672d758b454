/*
 * Dagger factory for GetAttachmentsForEntity. Each get() call pulls a repository from the provider
 * and constructs a fresh interactor, so nothing is cached between calls.
 */
package com.zalvinia.modules.attachmentslib.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttachmentsForEntity_Factory implements Factory<GetAttachmentsForEntity> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public GetAttachmentsForEntity_Factory(Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public GetAttachmentsForEntity get() {
    return new GetAttachmentsForEntity(attachmentRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is requested lazily, once for each later get() call.
   */
  public static Factory<GetAttachmentsForEntity> create(Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new GetAttachmentsForEntity_Factory(attachmentRepositoryProvider);
  }
  
  /**
   * Creates the interactor from an existing repository, skipping the provider entirely.
   */
  public static GetAttachmentsForEntity newGetAttachmentsForEntity(AttachmentRepository attachmentRepository) {
    return new GetAttachmentsForEntity(attachmentRepository);
  }
}
