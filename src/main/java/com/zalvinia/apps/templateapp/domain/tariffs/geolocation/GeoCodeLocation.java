/*
 * Holds one ReactiveLocationProvider, created from the injected Context in the constructor and
 * reused by every call, and asks it for the addresses at a location's latitude and longitude.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

/**
 * Reverse geocodes a location into at most 10 addresses; emits the first address list and
 * completes.
 */
@Singleton
public class GeoCodeLocation implements Interactor<Location, List<Address>> {

    private static final int MAX_ADDRESSES = 10;

    private ReactiveLocationProvider mLocationProvider;

    @Inject
    GeoCodeLocation(Context context) {
        mLocationProvider = new ReactiveLocationProvider(context);
    }

    @Override
    public Observable<List<Address>> buildObservable(Location location) {
        // The location is read when buildObservable is called, not on subscription, so a null
        // location throws at once rather than as onError. take(1) ends the stream after the first
        // list.
        return mLocationProvider.getReverseGeocodeObservable(location.getLatitude(), location.getLongitude(), MAX_ADDRESSES)
                .take(1);
    }
}
