/*
 * Dagger factory that builds a ServicesCacheImpl from a provided Context.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesCacheImpl_Factory implements Factory<ServicesCacheImpl> {
  private final Provider<Context> contextProvider;

  public ServicesCacheImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesCacheImpl get() {  
    // Each call constructs a new instance. Keeping a single one is left to whatever scopes this
    // factory.
    return new ServicesCacheImpl(contextProvider.get());
  }

  public static Factory<ServicesCacheImpl> create(Provider<Context> contextProvider) {  
    return new ServicesCacheImpl_Factory(contextProvider);
  }
}
