/*
 * Creates CoreWebClient through its PreloadProvider constructor, then hands the object to the
 * members injector, which may assign the @Inject field mPreloadProvider a second time. The static
 * create method only stores its two arguments.
 */
package com.zalvinia.modules.corelib.presentation.core_features.webclient;

import com.zalvinia.modules.corelib.domain.interactor.PreloadProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoreWebClient_Factory implements Factory<CoreWebClient> {
  private final MembersInjector<CoreWebClient> coreWebClientMembersInjector;

  private final Provider<PreloadProvider> preloadProvider;

  public CoreWebClient_Factory(
      MembersInjector<CoreWebClient> coreWebClientMembersInjector,
      Provider<PreloadProvider> preloadProvider) {
    this.coreWebClientMembersInjector = coreWebClientMembersInjector;
    this.preloadProvider = preloadProvider;
  }

  @Override
  public CoreWebClient get() {
    // preloadProvider.get() is called once per get(), before the injector runs, so the injector's
    // assignment is the one that remains.
    return MembersInjectors.injectMembers(
        coreWebClientMembersInjector, new CoreWebClient(preloadProvider.get()));
  }

  public static Factory<CoreWebClient> create(
      MembersInjector<CoreWebClient> coreWebClientMembersInjector,
      Provider<PreloadProvider> preloadProvider) {
    return new CoreWebClient_Factory(coreWebClientMembersInjector, preloadProvider);
  }
}
