/*
 * Supplies FilesCache to Dagger by passing an Android Context from its provider into
 * CoreApplicationModule.provideFilesCache. get resolves the Context on every call, runs the module
 * method and throws a NullPointerException if it returns null. The proxy runs the module method
 * with a Context supplied by the caller.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideFilesCacheFactory implements Factory<FilesCache> {
  private final CoreApplicationModule module;

  private final Provider<Context> contextProvider;

  public CoreApplicationModule_ProvideFilesCacheFactory(
      CoreApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesCache get() {
    // Which Context arrives is decided by the binding behind contextProvider, not by this factory.
    return Preconditions.checkNotNull(
        module.provideFilesCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilesCache> create(
      CoreApplicationModule module, Provider<Context> contextProvider) {
    return new CoreApplicationModule_ProvideFilesCacheFactory(module, contextProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideFilesCache(Context)}. */
  public static FilesCache proxyProvideFilesCache(CoreApplicationModule instance, Context context) {
    return instance.provideFilesCache(context);
  }
}
