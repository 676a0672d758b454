/*
 * Dagger factory for DetectEntriesByGeoLocation, holding one provider for each of its four
 * constructor arguments. get() resolves all four providers in order on every call and builds a new
 * instance from them. create returns a provider-backed factory, while
 * newDetectEntriesByGeoLocation constructs directly from existing objects without using providers.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import android.content.Context;

import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.FindEntriesForAddresses;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoCodeLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoLocationObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetectEntriesByGeoLocation_Factory implements Factory<DetectEntriesByGeoLocation> {
  /**
   * Supplies the Android Context that the constructed object uses for its location services.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GeoLocationObservable> geoLocationObservableProvider;

  private final Provider<GeoCodeLocation> geoCodeLocationProvider;

  /**
   * Supplies the collaborator that turns geocoded addresses into entries.
   */
  private final Provider<FindEntriesForAddresses> findEntriesForAddressesProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DetectEntriesByGeoLocation_Factory(Provider<Context> contextProvider,
      Provider<GeoLocationObservable> geoLocationObservableProvider,
      Provider<GeoCodeLocation> geoCodeLocationProvider,
      Provider<FindEntriesForAddresses> findEntriesForAddressesProvider) {
    this.contextProvider = contextProvider;
    this.geoLocationObservableProvider = geoLocationObservableProvider;
    this.geoCodeLocationProvider = geoCodeLocationProvider;
    this.findEntriesForAddressesProvider = findEntriesForAddressesProvider;
  }

  @Override
  public DetectEntriesByGeoLocation get() {
    // The arguments are passed in the same order as the constructor parameters: context,
    // geolocation observable, geocoder, then the address-to-entries finder.
    return new DetectEntriesByGeoLocation(contextProvider.get(), geoLocationObservableProvider.get(), geoCodeLocationProvider.get(), findEntriesForAddressesProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it returns the factory typed as the Dagger
   * Factory interface.
   */
  public static Factory<DetectEntriesByGeoLocation> create(Provider<Context> contextProvider,
      Provider<GeoLocationObservable> geoLocationObservableProvider,
      Provider<GeoCodeLocation> geoCodeLocationProvider,
      Provider<FindEntriesForAddresses> findEntriesForAddressesProvider) {
    return new DetectEntriesByGeoLocation_Factory(contextProvider, geoLocationObservableProvider, geoCodeLocationProvider, findEntriesForAddressesProvider);
  }

  /**
   * For callers that already hold the four dependencies and need no provider lookup.
   */
  public static DetectEntriesByGeoLocation newDetectEntriesByGeoLocation(Context context,
      GeoLocationObservable geoLocationObservable, GeoCodeLocation geoCodeLocation,
      FindEntriesForAddresses findEntriesForAddresses) {
    return new DetectEntriesByGeoLocation(context, geoLocationObservable, geoCodeLocation, findEntriesForAddresses);
  }
}
