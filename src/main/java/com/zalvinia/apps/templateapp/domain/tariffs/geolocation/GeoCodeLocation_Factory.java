/*
 * Builds GeoCodeLocation for the graph. get pulls a Context from its provider and constructs a new
 * instance with it on each call.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.geolocation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoCodeLocation_Factory implements Factory<GeoCodeLocation> {
  private final Provider<Context> contextProvider;

  public GeoCodeLocation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoCodeLocation get() {
    return new GeoCodeLocation(contextProvider.get());
  }

  public static Factory<GeoCodeLocation> create(Provider<Context> contextProvider) {
    return new GeoCodeLocation_Factory(contextProvider);
  }

  /** Proxies {@link GeoCodeLocation#Type constructor}. */
  public static GeoCodeLocation newGeoCodeLocation(Context context) {
    // Same construction as get, with a Context the caller already has.
    return new GeoCodeLocation(context);
  }
}
