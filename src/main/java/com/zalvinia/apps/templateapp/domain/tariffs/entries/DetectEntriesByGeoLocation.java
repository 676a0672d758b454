/*
 * Finds entries for the device's current position in three steps. It requests one high-accuracy
 * location fix, reverse-geocodes that fix into a list of up to 10 addresses, and passes the list
 * to FindEntriesForAddresses. The whole chain is deferred, so no location request is made until
 * something subscribes.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.entries;

import android.content.Context;
import android.location.LocationManager;

import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.FindEntriesForAddresses;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoCodeLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.geolocation.GeoLocationObservable;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

@Singleton
public class DetectEntriesByGeoLocation implements Interactor<Void, List<Entry>> {

    private Context mContext;
    private GeoLocationObservable mGeoLocationObservable;
    private GeoCodeLocation mGeoCodeLocation;
    private FindEntriesForAddresses mFindEntriesForAddresses;
    private LocationManager mLocationManager;
    private ReactiveLocationProvider mLocationProvider;

    @Inject
    DetectEntriesByGeoLocation(Context context,
                               GeoLocationObservable geoLocationObservable,
                               GeoCodeLocation geoCodeLocation,
                               FindEntriesForAddresses findEntriesForAddresses) {

        this.mContext = context;
        this.mGeoLocationObservable = geoLocationObservable;
        this.mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        this.mGeoCodeLocation = geoCodeLocation;
        this.mFindEntriesForAddresses = findEntriesForAddresses;
        // The location provider is created here from the context rather than injected, and all
        // location and geocoding calls in buildObservable go through it.
        this.mLocationProvider = new ReactiveLocationProvider(context);
    }

    @Override
    public Observable<List<Entry>> buildObservable(Void param) {

        // defer builds the request at subscription time, so each subscriber starts its own
        // location lookup.
        return Observable.defer(() -> {
            // The request asks for high accuracy, a single update and a 100 ms interval.
            LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setNumUpdates(1)
                    .setInterval(100);


            // take(1) completes after the first location. The next step asks for at most 10
            // addresses at that latitude and longitude and keeps only the first emitted list. That
            // list is handed to FindEntriesForAddresses, whose observable becomes the final
            // result.
            return mLocationProvider.getUpdatedLocation(request).take(1);
        }).flatMap(location -> mLocationProvider.getReverseGeocodeObservable(location.getLatitude(), location.getLongitude(), 10).take(1))
                .flatMap(addresses -> mFindEntriesForAddresses.buildObservable(addresses));
    }

}
