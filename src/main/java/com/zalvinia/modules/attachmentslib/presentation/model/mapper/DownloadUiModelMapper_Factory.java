/*
 * Dagger factory for DownloadUiModelMapper: get() constructs a fresh mapper on every call and
 * passes it through the held members injector before returning it, so callers never share an
 * instance through this factory. create() is the static way to get a factory for a given injector.
 */
package com.zalvinia.modules.attachmentslib.presentation.model.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadUiModelMapper_Factory implements Factory<DownloadUiModelMapper> {
  private final MembersInjector<DownloadUiModelMapper> downloadUiModelMapperMembersInjector;

  public DownloadUiModelMapper_Factory(
      MembersInjector<DownloadUiModelMapper> downloadUiModelMapperMembersInjector) {
    this.downloadUiModelMapperMembersInjector = downloadUiModelMapperMembersInjector;
  }

  @Override
  public DownloadUiModelMapper get() {
    return MembersInjectors.injectMembers(
        downloadUiModelMapperMembersInjector, new DownloadUiModelMapper());
  }

  public static Factory<DownloadUiModelMapper> create(
      MembersInjector<DownloadUiModelMapper> downloadUiModelMapperMembersInjector) {
    return new DownloadUiModelMapper_Factory(downloadUiModelMapperMembersInjector);
  }
}
