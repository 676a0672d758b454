/*
 * Creates ShareInteractor objects from a CoreRestApi provider, calling the provider once per
 * get(). newShareInteractor builds one directly from a given CoreRestApi without going through any
 * provider.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInteractor_Factory implements Factory<ShareInteractor> {
  private final Provider<CoreRestApi> coreRestApiProvider;

  public ShareInteractor_Factory(Provider<CoreRestApi> coreRestApiProvider) {
    this.coreRestApiProvider = coreRestApiProvider;
  }

  @Override
  public ShareInteractor get() {
    // ShareInteractor's constructor is package-private, so this factory has to stay in the same
    // package as ShareInteractor.
    return new ShareInteractor(coreRestApiProvider.get());
  }

  public static Factory<ShareInteractor> create(Provider<CoreRestApi> coreRestApiProvider) {
    return new ShareInteractor_Factory(coreRestApiProvider);
  }

  /** Proxies a call to {@link ShareInteractor#ShareInteractor(CoreRestApi)}. */
  public static ShareInteractor newShareInteractor(CoreRestApi coreRestApi) {
    return new ShareInteractor(coreRestApi);
  }
}
