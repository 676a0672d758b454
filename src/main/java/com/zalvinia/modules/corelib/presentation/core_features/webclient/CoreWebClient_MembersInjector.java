/*
 * Assigns CoreWebClient's protected mPreloadProvider field from a provider, calling the provider
 * once per injection. injectMembers rejects a null instance, whereas injectMPreloadProvider does
 * no check.
 */
package com.zalvinia.modules.corelib.presentation.core_features.webclient;

import com.zalvinia.modules.corelib.domain.interactor.PreloadProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreWebClient_MembersInjector implements MembersInjector<CoreWebClient> {
  private final Provider<PreloadProvider> mPreloadProvider;

  public CoreWebClient_MembersInjector(Provider<PreloadProvider> mPreloadProvider) {
    this.mPreloadProvider = mPreloadProvider;
  }

  @Override
  public void injectMembers(CoreWebClient instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites whatever value the constructor stored, so this provider decides the final
    // PreloadProvider.
    instance.mPreloadProvider = mPreloadProvider.get();
  }

  public static MembersInjector<CoreWebClient> create(Provider<PreloadProvider> mPreloadProvider) {
    return new CoreWebClient_MembersInjector(mPreloadProvider);
  }

  public static void injectMPreloadProvider(
      CoreWebClient instance, Provider<PreloadProvider> mPreloadProvider) {
    instance.mPreloadProvider = mPreloadProvider.get();
  }
}
