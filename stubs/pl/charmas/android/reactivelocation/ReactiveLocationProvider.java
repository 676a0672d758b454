// Stand-in for the ReactiveLocationProvider library (RxJava 1, not served here): location updates
// and reverse geocoding as Observables, handed on to Android's LocationManager and Geocoder;
// written from the app's callers.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class ReactiveLocationProvider {

    private final Context mContext;

    public ReactiveLocationProvider(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Emits the fixes of the GPS provider for high accuracy requests, of the network provider
     * otherwise, at the request's interval, and completes after its number of updates. A missing
     * location permission ends the stream with a SecurityException.
     */
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        return Observable.create(subscriber -> {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            LocationListener listener = new LocationListener() {
                private int mUpdates;

                @Override
                public void onLocationChanged(Location location) {
                    subscriber.onNext(location);
                    if (++mUpdates >= request.getNumUpdates()) {
                        locationManager.removeUpdates(this);
                        subscriber.onCompleted();
                    }
                }
            };
            subscriber.add(Subscriptions.create(() -> locationManager.removeUpdates(listener)));
            try {
                locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f,
                        listener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Emits the Geocoder's addresses for the position, then completes; an IOException becomes an
     * error.
     */
    public Observable<List<Address>> getReverseGeocodeObservable(double latitude, double longitude, int maxResults) {
        return Observable.fromCallable(() -> new Geocoder(mContext, Locale.getDefault())
                .getFromLocation(latitude, longitude, maxResults));
    }
}
