/*
 * Storage contract for advertisement times, messaging registration state, visited items by model
 * type, and favorites. Every member returns an rx Observable except one.
 */
package com.zalvinia.modules.corelib.data.cache;

import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.data.model.VisitedItem;

import java.util.List;
import java.util.Set;

import rx.Observable;

public interface ServicesCache {

    Observable<Void> putAdvertisementTime(AdvertisementTime time);

    Observable<List<AdvertisementTime>> getAdvertisementTimes(Set<Long> ids);

    Observable<Boolean> getOnMessagingServerRegistrationState();

    /**
     * The one synchronous member. It returns nothing, so callers get no completion or error
     * signal.
     */
    void putGcmRegistrationState(Boolean isRegistered);

    Observable<List<VisitedItem>> getVisitedItemsByType(String modelType);

    Observable<Boolean> resetVisitedItemsByType(String modelType);

    Observable<Boolean> putVisitedItems(List<VisitedItem> items);

    Observable<List<Favorite>> getFavoriteValues(String type);

    Observable<List<Favorite>> allFavoriteValues();

    Observable<Boolean> removeFavoriteValue(Favorite fav);

    Observable<Void> putFavoriteValue(Favorite fav);
}
