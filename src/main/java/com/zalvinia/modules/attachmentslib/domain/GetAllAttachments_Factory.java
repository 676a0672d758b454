/*
 * Dagger factory for GetAllAttachments. get() asks the held provider for a repository and builds a
 * new interactor on each call, so repeated calls give separate instances that share whatever the
 * provider returns.
 */
package com.zalvinia.modules.attachmentslib.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAttachments_Factory implements Factory<GetAllAttachments> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public GetAllAttachments_Factory(Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public GetAllAttachments get() {
    return new GetAllAttachments(attachmentRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no repository is requested until get() runs.
   */
  public static Factory<GetAllAttachments> create(Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new GetAllAttachments_Factory(attachmentRepositoryProvider);
  }
  
  /**
   * Builds an interactor directly from a repository that is already in hand, with no provider
   * involved.
   */
  public static GetAllAttachments newGetAllAttachments(AttachmentRepository attachmentRepository) {
    return new GetAllAttachments(attachmentRepository);
  }
}
