/*
 * Dagger factory for AttachmentUiModelMapper: each get() call builds a new mapper with its
 * no-argument constructor and runs it through the stored members injector before handing it out,
 * so this factory caches no instance. The static create() wraps a supplied injector in a new
 * factory.
 */
package com.zalvinia.modules.attachmentslib.presentation.model.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttachmentUiModelMapper_Factory implements Factory<AttachmentUiModelMapper> {
  private final MembersInjector<AttachmentUiModelMapper> attachmentUiModelMapperMembersInjector;

  public AttachmentUiModelMapper_Factory(
      MembersInjector<AttachmentUiModelMapper> attachmentUiModelMapperMembersInjector) {
    this.attachmentUiModelMapperMembersInjector = attachmentUiModelMapperMembersInjector;
  }

  @Override
  public AttachmentUiModelMapper get() {
    return MembersInjectors.injectMembers(
        attachmentUiModelMapperMembersInjector, new AttachmentUiModelMapper());
  }

  public static Factory<AttachmentUiModelMapper> create(
      MembersInjector<AttachmentUiModelMapper> attachmentUiModelMapperMembersInjector) {
    return new AttachmentUiModelMapper_Factory(attachmentUiModelMapperMembersInjector);
  }
}
