/*
 * Binds the ContentRepository interface for Dagger by handing a ContentDataRepository from its
 * provider to CoreApplicationModule.provideContentRepository. create stores the module and
 * provider, and every get call repeats the lookup and the module call. Whether callers share one
 * repository therefore depends on how the provider behind it is scoped. The proxy calls the module
 * method directly with a repository the caller supplies.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.repository.ContentDataRepository;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final CoreApplicationModule module;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  public CoreApplicationModule_ProvideContentRepositoryFactory(
      CoreApplicationModule module,
      Provider<ContentDataRepository> contentDataRepositoryProvider) {
    this.module = module;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
  }

  @Override
  public ContentRepository get() {
    // The binding is not marked nullable, so a null return fails here with a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideContentRepository(contentDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRepository> create(
      CoreApplicationModule module,
      Provider<ContentDataRepository> contentDataRepositoryProvider) {
    return new CoreApplicationModule_ProvideContentRepositoryFactory(
        module, contentDataRepositoryProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideContentRepository(ContentDataRepository)}. */
  public static ContentRepository proxyProvideContentRepository(
      CoreApplicationModule instance, ContentDataRepository contentDataRepository) {
    return instance.provideContentRepository(contentDataRepository);
  }
}
