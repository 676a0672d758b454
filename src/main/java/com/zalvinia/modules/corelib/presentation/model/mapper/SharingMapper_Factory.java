/*
 * Dagger factory for SharingMapper that builds a new mapper from the provided Context on every
 * get(); it has no members injector, so construction alone completes the instance.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingMapper_Factory implements Factory<SharingMapper> {
  private final Provider<Context> contextProvider;

  public SharingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharingMapper get() {
    return new SharingMapper(contextProvider.get());
  }

  public static Factory<SharingMapper> create(Provider<Context> contextProvider) {
    return new SharingMapper_Factory(contextProvider);
  }
}
