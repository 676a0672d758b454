/*
 * Keeps a local SQLite copy of InfoItem records and per-model JSON bundles, and answers InfoItem
 * lookups from it. initializeCacheInPath must run first, because it sets the mStorio field that
 * every other method reads. updateData applies a JSON sync payload in two passes: bundles through
 * org.json, then InfoItems through Gson, with deletions before writes in each. Most lookups are
 * Observables that run a blocking raw query when subscribed, joining each item to its bundle row.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;
import android.util.Log;

import com.zalvinia.modules.corelib.data.cache.storio.InfoItemStorioDbHelper;
import com.zalvinia.modules.corelib.data.cache.storio.InfoItemWithBundleGetResolver;
import com.zalvinia.modules.corelib.data.exception.ContentNotFoundException;
import com.zalvinia.modules.corelib.data.model.InfoContent;
import com.zalvinia.modules.corelib.data.model.InfoItem;
import com.zalvinia.modules.corelib.data.model.InfoItemBundle;
import com.zalvinia.modules.corelib.data.model.InfoItemBundleSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.model.InfoItemStorIOSQLiteDeleteResolver;
import com.zalvinia.modules.corelib.data.model.InfoItemStorIOSQLitePutResolver;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;
import com.pushtorefresh.storio.sqlite.queries.RawQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class InfoItemCacheNodeImpl implements InfoItemCache, CacheNode {

    private final String TAG = InfoItemCacheNodeImpl.class.getSimpleName();

    private final Context mContext;
    /**
     * Null until initializeCacheInPath runs, and replaced on each later call.
     */
    private StorIOSQLite mStorio;

    @Inject
    public InfoItemCacheNodeImpl(Context c) {
        super();
        mContext = c;
    }

    /**
     * A JSONException in the bundle pass is only printed. Bundle changes executed before the
     * failure stay written, and the item pass still runs.
     */
    @Override
    public boolean updateData(String content) {
        try {
            this.updateBundles(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        InfoContent contentObject = new Gson().fromJson(content, InfoContent.class);
        // The item pass needs both lists present; if either is absent, no InfoItem is deleted or
        // written.
        if(contentObject.getInfoItems_del() != null
                && contentObject.getInfoItems() != null) {

            Log.d(TAG, " -> Synchronizing InfoItems ...");

            // Deletions run before puts, so an id that appears both in the deleted list and among
            // the new items ends up stored.
            if (contentObject.getInfoItems_del().size() > 0) {
                String deletedIdsSting = CacheUtils.commaSeparatedStringFromCollection(contentObject.getInfoItems_del());

                //cleanup
                DeleteQuery.CompleteBuilder deleteQueryBuilder = DeleteQuery.builder()
                        .table("infoItems")
                        .where("_id IN ( " + deletedIdsSting + " )");
                mStorio.delete().byQuery(deleteQueryBuilder.build()).prepare().executeAsBlocking();
            }

            //save new ones
            if (contentObject.getInfoItems().size() > 0) {
                // The blocking put means updateData returns only after all item rows are written.
                mStorio.put().objects(contentObject.getInfoItems()).prepare().executeAsBlocking();
            }
        }
        return true;
    }

    /**
     * Treats each top-level key X that has a sibling X_del as a bundle model. Bundle rows whose
     * _id is listed under X_del are deleted, then each object in X is stored as a bundle with
     * model X. Keys lacking a _del sibling are skipped, and so are the _del keys themselves.
     */
    private boolean updateBundles(String content) throws JSONException {
        JSONObject infoJsonWrapper = new JSONObject(content);
        Iterator<String> infoJsonWrapperKeys = infoJsonWrapper.keys();
        while (infoJsonWrapperKeys.hasNext()) {
            String key = infoJsonWrapperKeys.next();
            String deletedKey = key + "_del";

            if (!key.endsWith("_del")) {
                // For example, with "shops": [{"id":7}] and "shops_del": [2], bundle row 2 is
                // deleted, then a bundle with id 7, model "shops" and json {"id":7} is put.
                if (infoJsonWrapper.has(deletedKey)) {
                    Log.d(TAG, " -> Synchronizing InfoItemBundle " + key + " ...");
                    //clean up
                    JSONArray modelIdsToDelete = infoJsonWrapper.getJSONArray(deletedKey);

                    List<Long> modelIdsToDeleteList = new ArrayList<>();
                    for (int i = 0; i < modelIdsToDelete.length(); i++) {
                        modelIdsToDeleteList.add(modelIdsToDelete.getLong(i));
                    }
                    if (modelIdsToDeleteList.size() > 0) {
                        String deletedIdsSting = CacheUtils.commaSeparatedStringFromCollection(modelIdsToDeleteList);
                        //cleanup
                        DeleteQuery.CompleteBuilder deleteBuilder = DeleteQuery.builder()
                                .table("bundle")
                                .where("_id IN ( " + deletedIdsSting + " )");
                        mStorio.delete().byQuery(deleteBuilder.build()).prepare().executeAsBlocking();
                    }

                    //save new ones
                    JSONArray modelArray = infoJsonWrapper.getJSONArray(key);
                    List<InfoItemBundle> groupItemBundles = new ArrayList<>();
                    for (int i = 0; i < modelArray.length(); i++) {
                        JSONObject object = modelArray.getJSONObject(i);
                        InfoItemBundle bundle = new InfoItemBundle();
                        // getLong throws if an object has no numeric id, which ends the whole
                        // bundle pass.
                        bundle.setId(object.getLong("id"));
                        bundle.setModel(key);
                        bundle.setJson(object.toString());
                        groupItemBundles.add(bundle);
                    }
                    // Each key's bundles are written in their own blocking put; no transaction in
                    // this method spans several keys.
                    mStorio.put().objects(groupItemBundles).prepare().executeAsBlocking();
                }
            }
        }

        return true;
    }

    /**
     * Switches the cache to the database at path. Any previous StorIOSQLite is closed first, and
     * an IOException from closing it is only printed.
     */
    @Override
    public void initializeCacheInPath(String path) {
        if (mStorio != null) {
            try {
                this.mStorio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // InfoItem reads go through InfoItemWithBundleGetResolver, so it maps the rows that
        // getQuery produces, including their joined json column.
        this.mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new InfoItemStorioDbHelper(mContext, path))
                .addTypeMapping(InfoItem.class, SQLiteTypeMapping.<InfoItem>builder()
                        .putResolver(new InfoItemStorIOSQLitePutResolver())
                        .getResolver(new InfoItemWithBundleGetResolver())
                        .deleteResolver(new InfoItemStorIOSQLiteDeleteResolver())
                        .build())
                .addTypeMapping(InfoItemBundle.class, new InfoItemBundleSQLiteTypeMapping())
                .build();
    }

    @Override
    public void beginTransaction() { }

    @Override
    public void commitTransaction(boolean success) { }

    @Override
    public String getName() { return TAG; }


    /**
     * Unlike the other lookups, this one reads the infoItems table alone, with no bundle join. It
     * also takes mStorio when the method is called, not when the Observable is subscribed.
     */
    @Override
    public Observable<List<InfoItem>> getInfoItems() {
        Query queryGetAll = Query.builder().table("infoItems").build();
        return mStorio.get().listOfObjects(InfoItem.class)
                .withQuery(queryGetAll).prepare().asRxObservable();
    }

    /**
     * The query runs on subscription, blocking the subscribing thread, and reads mStorio at that
     * point. A missing key ends in onError with ContentNotFoundException rather than an empty
     * completion.
     */
    @Override
    public Observable<InfoItem> getInfoItemByKey(final String key) {
        return Observable.create(new Observable.OnSubscribe<InfoItem>() {
            @Override
            public void call(Subscriber<? super InfoItem> subscriber) {
                // The key is bound as an argument; getQuery prefixes the fragment, giving WHERE
                // table1.key = ?.
                RawQuery.CompleteBuilder builder = RawQuery.builder().query(getQuery("key = ?"))
                        .args(key);
                InfoItem result = mStorio.get().object(InfoItem.class).withQuery(builder.build()).prepare().executeAsBlocking();
                if(result == null) {
                    subscriber.onError(new ContentNotFoundException("InfoItem with key:" + key + " doesn't exist!"));
                } else {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Emits one list and then completes; an empty result here is not an error.
     */
    @Override
    public Observable<List<InfoItem>> getInfoItemsByParentId(final long parentId) {
        return Observable.create(new Observable.OnSubscribe<List<InfoItem>>() {
            @Override
            public void call(Subscriber<? super List<InfoItem>> subscriber) {
                RawQuery.CompleteBuilder builder = RawQuery.builder().query(getQuery("parent = ?"))
                        .args(parentId);
                List<InfoItem> itemsResult = mStorio.get().listOfObjects(InfoItem.class)
                        .withQuery(builder.build()).prepare().executeAsBlocking();
                subscriber.onNext(itemsResult);
                subscriber.onCompleted();
            }
        });
    }
    /**
     * Unlike the single-value lookups, these ids are inlined into the SQL text, giving WHERE
     * table1.parent IN ( joined ids ).
     */
    @Override
    public Observable<List<InfoItem>> infoItemsByParentIds(final Set<Long> ids) {
        return Observable.create(new Observable.OnSubscribe<List<InfoItem>>() {
            @Override
            public void call(Subscriber<? super List<InfoItem>> subscriber) {
                String itemIdsString = CacheUtils.commaSeparatedStringFromCollection(ids);

                RawQuery.CompleteBuilder builder = RawQuery.builder().query(getQuery("parent IN ( " + itemIdsString + " )"));
                List<InfoItem> itemsResult = mStorio.get().listOfObjects(InfoItem.class)
                        .withQuery(builder.build()).prepare().executeAsBlocking();
                subscriber.onNext(itemsResult);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<InfoItem> getInfoItemById(final Long id) {
        return Observable.create(new Observable.OnSubscribe<InfoItem>() {
            @Override
            public void call(Subscriber<? super InfoItem> subscriber) {
                RawQuery.CompleteBuilder builder = RawQuery.builder()
                        .query(getQuery("_id = ?"))
                        .args(id);
                InfoItem result = mStorio.get().object(InfoItem.class).withQuery(builder.build()).prepare().executeAsBlocking();
                if(result == null) {
                    subscriber.onError(new ContentNotFoundException("InfoItem with id:" + String.valueOf(id) + " doesn't exist!"));
                } else {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }
            }
        });
    }
    /**
     * Same inlined IN pattern, matched against table1._id. There is no ORDER BY, so row order is
     * not tied to the order of the set.
     */
    @Override
    public Observable<List<InfoItem>> infoItemsByIds(final Set<Long> ids) {
        return Observable.create(new Observable.OnSubscribe<List<InfoItem>>() {
            @Override
            public void call(Subscriber<? super List<InfoItem>> subscriber) {
                String allIdsString = CacheUtils.commaSeparatedStringFromCollection(ids);
                RawQuery.CompleteBuilder builder = RawQuery.builder().query(getQuery("_id IN ( " + allIdsString + " )"));
                List<InfoItem> itemsResult = mStorio.get().listOfObjects(InfoItem.class)
                        .withQuery(builder.build()).prepare().executeAsBlocking();
                subscriber.onNext(itemsResult);
                subscriber.onCompleted();
            }
        });
    }


    /**
     * Builds the join used by every raw lookup. infoItems is aliased table1 and LEFT JOINed to
     * bundle as table2 on matching model and on table1.modelId = table2._id, adding table2.json.
     * The where argument follows "WHERE table1.", so it must start with an infoItems column; "_id
     * = ?" yields WHERE table1._id = ?. Items with no matching bundle still return, with a null
     * json.
     */
    protected String getQuery(String where) {
        return String.format(
                        "SELECT table1.*, table2.%s FROM '%s' AS 'table1' LEFT JOIN '%s' AS 'table2' ON table1.%s = table2.%s AND table1.%s = table2.%s WHERE table1.%s",
                        "json",
                        "infoItems",
                        "bundle",
                        "model",
                        "model",
                        "modelId",
                        "_id",
                        where
                );
    }

    protected String getQueryAll() {
        return String.format(
                        "SELECT table1.*, table2.%s FROM '%s' AS 'table1' LEFT JOIN '%s' AS 'table2' ON table1.%s = table2.%s AND table1.%s = table2.%s ",
                        "json",
                        "infoItems",
                        "bundle",
                        "model",
                        "model",
                        "modelId",
                        "_id"
                );
    }
}
