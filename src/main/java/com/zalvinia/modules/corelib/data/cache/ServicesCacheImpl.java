/*
 * Local cache for push-registration state, favorites, advertisement times and visited items,
 * backed by one StorIO SQLite instance and a private SharedPreferences file. Reads return Rx
 * observables built from StorIO queries. Writes either run a blocking StorIO call inside
 * Observable.create, so nothing is stored until someone subscribes, or map StorIO's put/delete
 * result to a Boolean. The push state is both persisted and pushed through a subject, so current
 * readers see later changes.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.modules.corelib.data.cache.storio.StorioDbHelper;
import com.zalvinia.modules.corelib.data.model.AdvertisementTime;
import com.zalvinia.modules.corelib.data.model.AdvertisementTimeSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.model.Favorite;
import com.zalvinia.modules.corelib.data.model.FavoriteSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.model.VisitedItem;
import com.zalvinia.modules.corelib.data.model.VisitedItemSQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

@Singleton public class ServicesCacheImpl implements ServicesCache{

    private static final String TAG = ServicesCacheImpl.class.getSimpleName();
    private static final String PREFERENCE_KEY_PUSH_ACTIVE = "push_active";

    private final StorIOSQLite mStorio;
    private SharedPreferences mPreferences;
    private final Context mContext;

    /**
     * Serialized so onNext from different threads is delivered in order; being a PublishSubject,
     * it gives each subscriber only values emitted after it subscribed.
     */
    private final SerializedSubject<Boolean, Boolean> sPushSubject = new SerializedSubject<>(PublishSubject.<Boolean>create());
    //
    //Init
    //
    @Inject public ServicesCacheImpl(Context context) {
        mContext = context;
        // Every model read or written below needs its type mapping registered here, or StorIO
        // cannot map rows to objects.
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new StorioDbHelper(context))
                .addTypeMapping(Favorite.class, new FavoriteSQLiteTypeMapping())
                .addTypeMapping(AdvertisementTime.class, new AdvertisementTimeSQLiteTypeMapping())
                .addTypeMapping(VisitedItem.class, new VisitedItemSQLiteTypeMapping())
                .build();

        // Opened from the application context, under the name built by getPreferencesName.
        mPreferences = context.getApplicationContext()
                .getSharedPreferences(getPreferencesName(context),
                        Context.MODE_PRIVATE);

    }

    @Override public void putGcmRegistrationState(Boolean registeredOnServer) {
        // commit writes synchronously before the subject fires, so a new subscriber that reads
        // preferences sees the value just announced.
        mPreferences.edit().putBoolean(PREFERENCE_KEY_PUSH_ACTIVE, registeredOnServer).commit();
        sPushSubject.onNext(registeredOnServer);
    }

    @Override public Observable<Boolean> getOnMessagingServerRegistrationState() {
        // The first source emits the stored value once, or null when the key was never written.
        // The subject then adds each later change, so the stream does not complete on its own.
        return Observable.merge(
                Observable.fromCallable(() -> mPreferences.contains(PREFERENCE_KEY_PUSH_ACTIVE)
                        ? mPreferences.getBoolean(PREFERENCE_KEY_PUSH_ACTIVE, false)
                        : null),
                sPushSubject.asObservable());
    }


    @Override public Observable<List<AdvertisementTime>> getAdvertisementTimes(
            Set<Long> advertisementIds) {
        // An empty set returns an empty list directly instead of building an "IN ( )" clause with
        // nothing inside.
        if (advertisementIds.size() > 0) {
            // The ids go into the SQL text itself as one comma-joined string, not as whereArgs.
            String ids = CacheUtils.commaSeparatedStringFromCollection(advertisementIds);
            Query.CompleteBuilder builder = Query.builder()
                    .table("advertisement_times")
                    .where("advertisementId IN" +
                            " ( " + ids + " )");

            return mStorio.get()
                    .listOfObjects(AdvertisementTime.class)
                    .withQuery(builder.build())
                    .prepare()
                    .asRxObservable();
        }
        else {
            return Observable.just(new ArrayList<AdvertisementTime>());
        }
    }

    @Override public Observable<Void> putAdvertisementTime(AdvertisementTime advertisementTime) {
        // The insert blocks the subscribing thread, then emits a single null to signal success.
        return Observable.create(subscriber -> {
            mStorio.put().object(advertisementTime).prepare().executeAsBlocking();
            subscriber.onNext(null);
            subscriber.onCompleted();
        });
    }

    @Override public Observable<List<Favorite>> getFavoriteValues(String model) {
        Query.CompleteBuilder builder = Query.builder()
                .table("favorites")
                .where("model = ?")
                .whereArgs(model);

        return mStorio.get()
                .listOfObjects(Favorite.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable();
    }

    @Override public Observable<Void> putFavoriteValue(Favorite favorite) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            // Same pattern as putAdvertisementTime: a blocking put, then one null and completion.
            @Override public void call(Subscriber<? super Void> b) {
                mStorio.put().object(favorite).prepare().executeAsBlocking();

                b.onNext(null);
                b.onCompleted();
            }
        });
    }

    @Override public Observable<Boolean> removeFavoriteValue(Favorite favorite) {
        return Observable.create(subscriber -> {
            // Matches on model and modelId only, so any other fields of the passed Favorite are
            // ignored.
            DeleteQuery.CompleteBuilder builder = DeleteQuery.builder()
                    .table("favorites")
                    .where("model = ? AND " +
                            "modelId = ?")
                    .whereArgs(favorite.getModel(), favorite.getModelId());

            mStorio.delete().byQuery(builder.build()).prepare().executeAsBlocking();
            // Emits true even when no row matched.
            subscriber.onNext(true);
            subscriber.onCompleted();
        });
    }


    @Override public Observable<List<Favorite>> allFavoriteValues() {
        Query.CompleteBuilder builder = Query.builder()
                .table("favorites");
        return mStorio.get()
                .listOfObjects(Favorite.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable();
    }

    @Override public Observable<List<VisitedItem>> getVisitedItemsByType(String type) {
        Query.CompleteBuilder builder = Query.builder()
                .table("visited_items")
                .where("itemType = ?")
                .whereArgs(type);
        return mStorio.get()
                .listOfObjects(VisitedItem.class)
                .withQuery(builder.build())
                .prepare()
                .asRxObservable();
    }

    @Override public Observable<Boolean> putVisitedItems(List<VisitedItem> visitedItems) {
        // True when at least one object was inserted or updated. An empty list gives false.
        return mStorio.put().objects(visitedItems).prepare().asRxObservable()
                .map((result) -> result.numberOfInserts() > 0 || result.numberOfUpdates() > 0);
    }

    @Override public Observable<Boolean> resetVisitedItemsByType(String itemType) {
        DeleteQuery.CompleteBuilder builder = DeleteQuery.builder()
                .table("visited_items")
                .where("itemType = ?")
                .whereArgs(itemType);
        return mStorio.delete()
                .byQuery(builder.build())
                .prepare()
                .asRxObservable()
                .map((deleteResult) -> deleteResult.numberOfRowsDeleted() > 0);
    }


    /**
     * For example, package "com.example.app" gives "com.example.app_services_preferences".
     */
    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_services_preferences";
    }
}
