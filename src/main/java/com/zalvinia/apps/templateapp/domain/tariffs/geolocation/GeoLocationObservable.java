/*
 * Holds one ReactiveLocationProvider, created from the injected Context, and on each subscription
 * sends it a fresh request for location updates.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.geolocation;

import android.content.Context;
import android.location.Location;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;
import com.google.android.gms.location.LocationRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

/**
 * Emits one high-accuracy location fix and completes.
 */
@Singleton
public class GeoLocationObservable implements Interactor<Void, Location> {

    private ReactiveLocationProvider mLocationProvider;

    @Inject
    GeoLocationObservable(Context context) {
        mLocationProvider = new ReactiveLocationProvider(context);
    }

    @Override
    public Observable<Location> buildObservable(Void param) {
        return Observable.defer(() -> {
            // Built inside defer, so every subscription gets its own request. It asks for a single
            // high-accuracy update, and setInterval takes milliseconds, here 100.
            LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setNumUpdates(1)
                    .setInterval(100);
            // take(1) unsubscribes after the first fix even if the provider would send more.
            return mLocationProvider.getUpdatedLocation(request).take(1);
        });
    }
}
