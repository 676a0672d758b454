/*
 * Builds GeoLocationObservable for the graph. get takes a Context from its provider and constructs
 * a new instance with it on every call.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.geolocation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoLocationObservable_Factory implements Factory<GeoLocationObservable> {
  private final Provider<Context> contextProvider;

  public GeoLocationObservable_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoLocationObservable get() {
    return new GeoLocationObservable(contextProvider.get());
  }

  public static Factory<GeoLocationObservable> create(Provider<Context> contextProvider) {
    return new GeoLocationObservable_Factory(contextProvider);
  }

  /** Proxies {@link GeoLocationObservable#Type constructor}. */
  public static GeoLocationObservable newGeoLocationObservable(Context context) {
    // Same as get, but uses the Context passed in, with no provider involved.
    return new GeoLocationObservable(context);
  }
}
