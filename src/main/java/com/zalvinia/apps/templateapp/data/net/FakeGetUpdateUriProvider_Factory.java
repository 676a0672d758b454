/*
 * Supplies FakeGetUpdateUriProvider to Dagger. The provider has no dependencies, so create()
 * returns one shared stateless factory. get() and newFakeGetUpdateUriProvider each build a new
 * provider.
 */
package com.zalvinia.apps.templateapp.data.net;

import dagger.internal.Factory;

public final class FakeGetUpdateUriProvider_Factory
    implements Factory<FakeGetUpdateUriProvider> {
  private static final FakeGetUpdateUriProvider_Factory INSTANCE =
      new FakeGetUpdateUriProvider_Factory();

  @Override
  public FakeGetUpdateUriProvider get() {  
    return new FakeGetUpdateUriProvider();
  }

  public static Factory<FakeGetUpdateUriProvider> create() {  
    return INSTANCE;
  }

  /** Proxies {@link FakeGetUpdateUriProvider#FakeGetUpdateUriProvider()}. */
  public static FakeGetUpdateUriProvider newFakeGetUpdateUriProvider() {  
    return new FakeGetUpdateUriProvider();
  }
}
