/*
 * Fills the two injected fields of CoreGideModule from providers held by this injector.
 * injectMembers sets both fields at once, while the two static helpers each set one field from a
 * provider passed in.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreGideModule_MembersInjector implements MembersInjector<CoreGideModule> {
  private final Provider<FilesCache> mFilesCacheProvider;
  private final Provider<PreloadRepository> mPreloadRepositoryProvider;

  public CoreGideModule_MembersInjector(Provider<FilesCache> mFilesCacheProvider, Provider<PreloadRepository> mPreloadRepositoryProvider) {
    this.mFilesCacheProvider = mFilesCacheProvider;
    this.mPreloadRepositoryProvider = mPreloadRepositoryProvider;
  }

  public static MembersInjector<CoreGideModule> create(Provider<FilesCache> mFilesCacheProvider, Provider<PreloadRepository> mPreloadRepositoryProvider) {
    return new CoreGideModule_MembersInjector(mFilesCacheProvider, mPreloadRepositoryProvider);
  }

  @Override
  public void injectMembers(CoreGideModule instance) {
    // A null target is rejected with NullPointerException before any provider is queried, so
    // neither provider does work for a call that fails.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether repeated injections share instances depends
    // on how those providers are scoped.
    instance.mFilesCache = mFilesCacheProvider.get();
    instance.mPreloadRepository = mPreloadRepositoryProvider.get();
  }

  public static void injectMFilesCache(CoreGideModule instance, Provider<FilesCache> mFilesCacheProvider) {
    instance.mFilesCache = mFilesCacheProvider.get();
  }

  public static void injectMPreloadRepository(CoreGideModule instance, Provider<PreloadRepository> mPreloadRepositoryProvider) {
    instance.mPreloadRepository = mPreloadRepositoryProvider.get();
  }
}
