/*
 * Adapts the domain services repository onto ServicesDataStore instances that it asks the factory
 * for on every call. Push registration state is read from the disk store, while the token and
 * device registration go through the cloud store. Advertisement last-shown times and favorites
 * also go through the disk store. Domain entities are converted to data models before they are
 * handed to a store, and lists read back are turned into entities inside Observable.map, so that
 * conversion happens only when a list is emitted. The injected collaborators are the only state it
 * holds.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.data.model.entity_mapper.AdvertisementTimeObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteEntityToObjectMapper;
import com.zalvinia.modules.corelib.data.model.entity_mapper.FavoriteObjectToEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStore;
import com.zalvinia.modules.corelib.data.repository.datasource.services.ServicesDataStoreFactory;
import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;
import com.zalvinia.modules.corelib.domain.FavoriteEntity;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Implementation of a services repository
 */
@Singleton
public class ServicesRepositoryImpl implements ServicesRepository {
    /**
     * Source of the disk and cloud stores; no store is cached, so each method gets its store fresh
     * from here.
     */
    private final ServicesDataStoreFactory mServicesDataStoreFactory;
    /**
     * Filled from the advertisementTimeMapper parameter; it maps advertisement-time lists, not favorites.
     */
    private final AdvertisementTimeObjectToEntityMapper mMapper;
    /**
     * Used in the write paths (storing and removing favorites) to turn a domain FavoriteEntity
     * into the Favorite data model.
     */
    private final FavoriteEntityToObjectMapper mFavoriteEntityToObjectMapper;
    /**
     * Used in the read paths to turn lists of Favorite read from disk back into domain entities.
     */
    private final FavoriteObjectToEntityMapper mFavoriteObjectToEntityMapper;

    /**
     * Constructor of the class with the required dependencies
     *
     * @param servicesDataStoreFactory     the services data store factory
     * @param advertisementTimeMapper      the mapper to map advertisement time objects to entities
     * @param favoriteEntityToObjectMapper the mapper to map favorite entities to objects
     * @param favoriteObjectToEntityMapper the mapper to map favorite objects to entities
     */
    @Inject
    public ServicesRepositoryImpl(ServicesDataStoreFactory servicesDataStoreFactory,
                           AdvertisementTimeObjectToEntityMapper advertisementTimeMapper,
                           FavoriteEntityToObjectMapper favoriteEntityToObjectMapper,
                           FavoriteObjectToEntityMapper favoriteObjectToEntityMapper) {
        mServicesDataStoreFactory = servicesDataStoreFactory;
        mMapper = advertisementTimeMapper;
        mFavoriteEntityToObjectMapper = favoriteEntityToObjectMapper;
        mFavoriteObjectToEntityMapper = favoriteObjectToEntityMapper;
    }

    @Override
    public Observable<Boolean> registrationState() {
        // Registration state comes from the disk store, whereas the token and device registration
        // below come from the cloud store.
        return mServicesDataStoreFactory.createDiskDataStore().getGcmRegistrationState();
    }

    @Override
    public Observable<String> pushToken() {
        return mServicesDataStoreFactory.createCloudDataStore().getGcmRegistrationToken();
    }

    @Override
    public Observable<Boolean> registerDeviceForPushNotifications(String token) {
        return mServicesDataStoreFactory.createCloudDataStore().registerDevice(token);
    }

    @Override
    public Observable<Boolean> registerDevice() {
        // Makes the same cloud call as registerDeviceForPushNotifications, but with a null token;
        // how a missing token is handled is left to the cloud store.
        return mServicesDataStoreFactory.createCloudDataStore().registerDevice(null);
    }

    @Override
    public Observable<Void> putAdvertisementLastShownTime(AdvertisementTimeEntity entity) {
        ServicesDataStore servicesDataStore = mServicesDataStoreFactory.createDiskDataStore();
        // Builds the data model by hand rather than with a mapper; only the timestamp and
        // advertisement id are copied, and entity must be non-null or this throws before any
        // Observable exists.
        AdvertisementTime item = new AdvertisementTime();
        item.setTimestamp(entity.getTimestamp());
        item.setAdvertisementId(entity.getAdvertisementId());
        return servicesDataStore.storeAdvertisementLastShownTime(item);
    }

    @Override
    public Observable<List<AdvertisementTimeEntity>> advertisementsLastShownTimes(Set<Long> ids) {
        Observable<List<AdvertisementTime>> list = mServicesDataStoreFactory.createDiskDataStore()
                .getAdvertisementLastShownTime(ids);
        // The store's list of AdvertisementTime is converted lazily, once for each emitted list,
        // using the advertisement-time mapper.
        return list.map(mMapper::transform);
    }

    @Override
    public Observable<Void> setFavoriteValue(FavoriteEntity entity) {
        ServicesDataStore diskDataStore = mServicesDataStoreFactory.createDiskDataStore();
        // The entity is converted when this method is called, not at subscription, so a mapping
        // failure throws immediately instead of arriving as onError.
        return diskDataStore.storeFavoriteValue(mFavoriteEntityToObjectMapper.transform(entity));
    }

    @Override
    public Observable<List<FavoriteEntity>> getFavoriteValues(String type) {
        ServicesDataStore diskDataStore = mServicesDataStoreFactory.createDiskDataStore();
        Observable<List<Favorite>> list = diskDataStore.getFavoriteValues(type);
        // Only favorites matching type are requested from disk; each emitted list is converted to
        // entities as it arrives.
        return list.map(mFavoriteObjectToEntityMapper::transform);
    }

    @Override
    public Observable<Boolean> removeFavoriteValue(FavoriteEntity entity) {
        // As with setFavoriteValue, the conversion runs eagerly at call time, and the removal
        // itself starts only on subscription.
        return mServicesDataStoreFactory.createDiskDataStore()
                .removeFavorite(mFavoriteEntityToObjectMapper.transform(entity));
    }

    @Override
    public Observable<List<FavoriteEntity>> getAllFavoriteValues() {
        ServicesDataStore diskDataStore = mServicesDataStoreFactory.createDiskDataStore();
        Observable<List<Favorite>> list = diskDataStore.getAllFavoriteValues();
        // Unlike getFavoriteValues, no type filter is applied, so the list holds favorites of
        // every type.
        return list.map(mFavoriteObjectToEntityMapper::transform);
    }
}
