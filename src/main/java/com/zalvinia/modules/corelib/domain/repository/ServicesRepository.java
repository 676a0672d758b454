package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;
import com.zalvinia.modules.corelib.domain.FavoriteEntity;

import java.util.List;
import java.util.Set;

import rx.Observable;

public interface ServicesRepository {
    Observable<Void> putAdvertisementLastShownTime(AdvertisementTimeEntity entity);
    /**
     * Ids come as a Set, so the same advertisement id cannot be requested twice.
     */
    Observable<List<AdvertisementTimeEntity>> advertisementsLastShownTimes(Set<Long> advertisementsId);

    /**
     * Method to start device registration process on messaging server.
     * @return true if device successfully registered and false otherwise
     */
    Observable<Boolean> registerDevice();
    /**
     * Takes the push token explicitly, while registerDevice takes no argument.
     */
    Observable<Boolean> registerDeviceForPushNotifications(String token);

    /**
     * Token for push notifications registering on server side.
     */
    Observable<String> pushToken();

    /**
     * Check registration state.
     * @return true if device registered false in other case.
     */
    Observable<Boolean> registrationState();

    /**
     * Favorites are grouped by a type string, and getAllFavoriteValues returns them across all
     * types.
     */
    Observable<List<FavoriteEntity>> getFavoriteValues(String type);
    Observable<List<FavoriteEntity>> getAllFavoriteValues();
    /**
     * Setting emits Void, so callers learn only completion or error, while removal emits a Boolean
     * result.
     */
    Observable<Void> setFavoriteValue(FavoriteEntity entity);
    Observable<Boolean> removeFavoriteValue(FavoriteEntity entity);
}
