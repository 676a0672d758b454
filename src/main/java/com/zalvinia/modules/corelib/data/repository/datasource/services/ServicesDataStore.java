package com.zalvinia.modules.corelib.data.repository.datasource.services;

import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.data.model.VisitedItem;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * Implementations split this contract. CloudServicesDataStore serves registerDevice and
 * getGcmRegistrationToken. DiskServicesDataStore serves everything else, including
 * getGcmRegistrationState. Each throws UnsupportedOperationException for the methods it does not
 * serve, so callers must pick the store created for the operation they need.
 */
public interface ServicesDataStore {

    /**
     * Register device on push notifications messaging server.
     *
     * @param gcmRegistrationToken token for register on gcm server.
     *
     * @return True if device was successful registered on server.
     */
    Observable<Boolean> registerDevice(String gcmRegistrationToken);

    /**
     * Returns information about registration state on push notification server.
     *
     * @return True if device was successful registered on push notification server
     * other way returns false.
     */
    Observable<Boolean> getGcmRegistrationState();

    /**
     * Returns token for device to use on push notification server for
     * register device and get messages.
     *
     * @return device push notifications token.
     */
    Observable<String> getGcmRegistrationToken();

    /**
     * Stores last show time of received advertisement with property "lastShownTimestamp".
     *
     * @param advertisementTime Advertisement object to be saved.
     *
     * @return empty object.
     */
    Observable<Void> storeAdvertisementLastShownTime(AdvertisementTime advertisementTime);

    /**
     * Returns list of create dates of advertisements with property "lastShownTimestamp".
     *
     * @param adLayoutIds identifier list of advertisements layout
     *
     * @return List of advertisements which created date by advertisement_layout and id(identifier)
     */
    Observable<List<AdvertisementTime>> getAdvertisementLastShownTime(Set<Long> adLayoutIds);

    /**
     * Stores favorite value in database.
     *
     * @param newFavoriteValue to save in database.
     *
     * @return empty object.
     */
    Observable<Void> storeFavoriteValue(Favorite newFavoriteValue);

    /**
     *  Returns all favorite values by given favorite type.
     *
     * @param favoriteType favorite values to find and return.
     *
     * @return list of favorite values.
     */
    Observable<List<Favorite>> getFavoriteValues(String favoriteType);

    /**
     * Remove favorite value in database.
     *
     * @param favoriteToDelete values to find and remove.
     *
     * @return true if was successful deleted.
     */
    Observable<Boolean> removeFavorite(Favorite favoriteToDelete);

    /**
     * Return all stored favorites values.
     *
     * @return all stored favorites.
     */
    Observable<List<Favorite>> getAllFavoriteValues();

    /**
     * Returns all already visited items from database.
     *
     * @param type item type.
     * @return available visited items.
     */
    Observable<List<VisitedItem>> getVisitedItemsByType(String type);

    /**
     *  Put visited items in database.
     *
     * @param visitedItemList list of visited items.
     * @return true if visit items are stored.
     */
    Observable<Boolean> putVisitedItems(List<VisitedItem> visitedItemList);

    /**
     * Reset visited items by type from database.
     *
     * @param type item type.
     * @return true if items was removed.
     */
    Observable<Boolean> resetVisitedItemsByType(String type);
}
