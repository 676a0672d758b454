/*
 * Lets Dagger create PreloadProvider. get() asks the repository provider for a repository and
 * builds a new PreloadProvider on each call, with no members-injection step; create only wraps the
 * given provider.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadProvider_Factory implements Factory<PreloadProvider> {
  private final Provider<PreloadRepository> repositoryProvider;

  public PreloadProvider_Factory(Provider<PreloadRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreloadProvider get() {  
    return new PreloadProvider(repositoryProvider.get());
  }

  public static Factory<PreloadProvider> create(Provider<PreloadRepository> repositoryProvider) {  
    return new PreloadProvider_Factory(repositoryProvider);
  }
}
