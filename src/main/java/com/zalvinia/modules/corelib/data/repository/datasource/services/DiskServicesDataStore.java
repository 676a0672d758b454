/*
 * Implements the local side of the services data store by passing each supported call to
 * ServicesCache and returning the cache's Observable unchanged. It covers the GCM registration
 * state, advertisement show times, favorites and visited items. The ServicesDataStoreFactory hands
 * this store the same cache it gives CloudServicesDataStore, so registration state recorded after
 * a network registration is stored in the cache this class reads. Registering a device and
 * fetching a token require the network and throw here.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.services;

import com.zalvinia.modules.corelib.data.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.data.model.VisitedItem;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * Store and get services data from the local cache.
 */
public class DiskServicesDataStore implements ServicesDataStore {

    private final ServicesCache mServicesCache;

    public DiskServicesDataStore(ServicesCache servicesCache) {
        this.mServicesCache = servicesCache;
    }

    @Override
    public Observable<Boolean> registerDevice(String gcmRegistrationToken) {
        // Throws immediately rather than emitting an error, so callers must pick the cloud store
        // for this operation.
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<Boolean> getGcmRegistrationState() {
        // Reads the flag from the cache without contacting any server, so it reflects only what a
        // previous registration stored.
        return mServicesCache.getOnMessagingServerRegistrationState();
    }

    @Override
    public Observable<String> getGcmRegistrationToken() {
        throw new UnsupportedOperationException("Operation is not available!");
    }

    @Override
    public Observable<Void> storeAdvertisementLastShownTime(AdvertisementTime advertisementTime) {
        // Threading, overwrite rules and any error for the stored time are all decided by
        // ServicesCache, since the result is passed through as is.
        return mServicesCache.putAdvertisementTime(advertisementTime);
    }

    @Override
    public Observable<List<AdvertisementTime>> getAdvertisementLastShownTime(Set<Long> adLayoutIds) {
        // The set of layout ids is passed through unchanged, so ServicesCache decides how unknown
        // ids and an empty set are handled.
        return mServicesCache.getAdvertisementTimes(adLayoutIds);
    }

    @Override
    public Observable<Void> storeFavoriteValue(Favorite favorite) {
        return mServicesCache.putFavoriteValue(favorite);
    }

    @Override
    public Observable<List<Favorite>> getFavoriteValues(String favoriteType) {
        return mServicesCache.getFavoriteValues(favoriteType);
    }

    @Override
    public Observable<Boolean> removeFavorite(Favorite favorite) {
        // The Boolean result comes from the cache and reports whether that removal succeeded.
        return mServicesCache.removeFavoriteValue(favorite);
    }

    @Override
    public Observable<List<Favorite>> getAllFavoriteValues() {
        return mServicesCache.allFavoriteValues();
    }

    @Override
    public Observable<List<VisitedItem>> getVisitedItemsByType(String type) {
            return mServicesCache.getVisitedItemsByType(type);
    }

    @Override
    public Observable<Boolean> putVisitedItems(List<VisitedItem> visitedItemList) {
        return mServicesCache.putVisitedItems(visitedItemList);
    }

    @Override
    public Observable<Boolean> resetVisitedItemsByType(String type) {
        // Removal is limited to items of the given type; items of other types are left alone.
        return mServicesCache.resetVisitedItemsByType(type);
    }
}
