/*
 * Dagger factory that builds AttachmentsDownloader. It holds one provider for each constructor
 * dependency. get() resolves every provider and passes the results to the constructor in the
 * constructor's parameter order, so each call yields a new downloader.
 */
package com.zalvinia.modules.attachmentslib.presentation.downloader;

import android.content.Context;

import com.zalvinia.modules.attachmentslib.domain.GetAllAttachments;
import com.zalvinia.modules.attachmentslib.presentation.model.mapper.AttachmentUiModelMapper;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field feeds one constructor argument.
 */
public final class AttachmentsDownloader_Factory implements Factory<AttachmentsDownloader> {
  /**
   * Context passed through to the downloader, which reads the bundled archive from its assets.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FilesCache> filesCacheProvider;
  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;
  private final Provider<GetAllAttachments> getAllAttachmentsProvider;
  private final Provider<AttachmentUiModelMapper> mapperProvider;
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;


  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AttachmentsDownloader_Factory(Provider<Context> contextProvider,
      Provider<FilesCache> filesCacheProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<GetAllAttachments> getAllAttachmentsProvider,
      Provider<AttachmentUiModelMapper> mapperProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.filesCacheProvider = filesCacheProvider;
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.getAllAttachmentsProvider = getAllAttachmentsProvider;
    this.mapperProvider = mapperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  /**
   * Calls every provider again on each invocation, so the downloader receives whatever each
   * provider returns at that moment. The arguments must stay in the constructor's order of
   * Context, FilesCache, UpdaterResultChannel, GetAllAttachments, mapper, AppSettings and
   * ThreadExecutor.
   */
  @Override
  public AttachmentsDownloader get() {
    return new AttachmentsDownloader(contextProvider.get(), filesCacheProvider.get(), updaterResultChannelProvider.get(), getAllAttachmentsProvider.get(), mapperProvider.get(), appSettingsProvider.get(), threadExecutorProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a new factory without resolving any of
   * them.
   */
  public static Factory<AttachmentsDownloader> create(Provider<Context> contextProvider,
                                                      Provider<FilesCache> filesCacheProvider,
                                                      Provider<UpdaterResultChannel> updaterResultChannelProvider,
                                                      Provider<GetAllAttachments> getAllAttachmentsProvider,
                                                      Provider<AttachmentUiModelMapper> mapperProvider,
                                                      Provider<AppSettings> appSettingsProvider,
                                                      Provider<ThreadExecutor> threadExecutorProvider) {
    return new AttachmentsDownloader_Factory(contextProvider, filesCacheProvider, updaterResultChannelProvider, getAllAttachmentsProvider, mapperProvider, appSettingsProvider, threadExecutorProvider);
  }
}
