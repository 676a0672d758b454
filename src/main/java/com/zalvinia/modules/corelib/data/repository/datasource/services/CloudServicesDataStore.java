/*
 * Implements the network side of the services data store. It obtains a push token from InstanceID
 * using the sender id from AppSettings, and it registers that token through CoreRestApi. After a
 * registration attempt it records the outcome in the shared ServicesCache, which
 * DiskServicesDataStore later reads. Advertisement, favorite and visited-item operations are not
 * backed by the network, and the methods for them throw.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.services;

import android.content.Context;
import android.util.Log;

import com.zalvinia.modules.corelib.data.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.data.model.VisitedItem;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class CloudServicesDataStore implements ServicesDataStore {

    private static final String TAG = "CloudServicesDataStore";

    private final CoreRestApi mCoreRestApi;

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final ServicesCache mServicesCache;

    public CloudServicesDataStore(Context context, CoreRestApi coreRestApi, AppSettings appSettings, ServicesCache servicesCache) {
        this.mContext = context;
        this.mAppSettings = appSettings;
        this.mServicesCache = servicesCache;
        this.mCoreRestApi = coreRestApi;
    }

    @Override
    public Observable<Boolean> registerDevice(final String gcmRegistrationToken) {

        // The REST call supplies the Observable; this class only adds a side effect to its
        // emissions.
        Observable<Boolean> result = mCoreRestApi.registerDevice(gcmRegistrationToken);

        // doOnNext runs for each value the REST Observable emits, on that emission's thread,
        // before the value reaches the subscriber, so the cache is updated first.
        result = result.doOnNext(new Action1<Boolean>() {
            @Override
            public void call(Boolean registered) {
                // Nothing is cached when the server reports false or the token is null, so an
                // earlier stored state stays as it was.
                if (registered && gcmRegistrationToken != null) {

                    // A true result with a non-empty token stores true; a true result with an
                    // empty token ("") stores false and marks the device as not registered.
                    if (!gcmRegistrationToken.isEmpty()) {
                        // Save state what we have successful registered device on message server
                        mServicesCache.putGcmRegistrationState(true);
                    } else {
                        mServicesCache.putGcmRegistrationState(false);
                    }
                }
            }
        });

        return result;
    }


    @Override
    public Observable<Boolean> getGcmRegistrationState() {
        // Throws at call time instead of returning an error Observable, so the caller gets the
        // exception before subscribing; the registration state is read through
        // DiskServicesDataStore instead.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> getGcmRegistrationToken() {

        // Observable.create defers the work, so a token is fetched on the subscribing thread and
        // again on every subscription, not when this method is called.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                InstanceID instanceID = InstanceID.getInstance(mContext);
                String token = null;
                try {
                    // Uses the GCM sender id from settings with the "GCM" scope and no extras;
                    // this call waits for the token before emitting.
                    token = instanceID.getToken(mAppSettings.getSetting(CoreModuleSetting.GCM_SENDER_ID),
                            "GCM", null);
                    Log.v(TAG, "Received GCM token");

                    // Send notification about registered device
                    subscriber.onNext(token);
                    // On success the subscriber receives exactly one token and then completion.
                    subscriber.onCompleted();
                } catch (IOException e) {
                    // An IOException is reported through onError, so no token and no completion
                    // reach the subscriber.
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });

    }

    @Override
    public Observable<Void> storeAdvertisementLastShownTime(AdvertisementTime advertisementTime) {
        // Like the other operations below, this throws synchronously because only the disk store
        // supports advertisement, favorite and visited-item data.
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<List<AdvertisementTime>> getAdvertisementLastShownTime(Set<Long> adLayoutIds) {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<Void> storeFavoriteValue(Favorite favorite) {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<List<Favorite>> getFavoriteValues(String favoriteType) {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<Boolean> removeFavorite(Favorite favoriteToDelete) {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<List<Favorite>> getAllFavoriteValues() {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<List<VisitedItem>> getVisitedItemsByType(String type) {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<Boolean> putVisitedItems(List<VisitedItem> visitedItemList) {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<Boolean> resetVisitedItemsByType(String type) {
        throw new UnsupportedOperationException("Operation is not available!");
    }
}
