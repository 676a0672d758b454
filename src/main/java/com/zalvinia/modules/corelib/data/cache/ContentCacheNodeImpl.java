/*
 * Keeps festival content in a SQLite database at a location chosen by CacheAssetsHelper and
 * coordinates the other cache nodes around it. When the helper announces a database path, every
 * node is reopened there, and then this class's own StorIO instance. update pushes one JSON
 * payload through every node and then into the content, festival and advertisement tables,
 * committing or rolling back the nodes together. The read methods return deferred Observables that
 * query on each subscription. One reentrant lock guards every swap of mStorio, every update and
 * every read, so none of them runs against a database that is being replaced.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;
import android.util.Log;

import com.zalvinia.modules.corelib.data.cache.storio.ContentStorioDbHelper;
import com.zalvinia.modules.corelib.data.exception.ContentNotFoundException;
import com.zalvinia.modules.corelib.data.model.Advertisement;
import com.zalvinia.modules.corelib.data.model.AdvertisementSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.data.model.ContentSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.model.Festival;
import com.zalvinia.modules.corelib.data.model.FestivalSQLiteTypeMapping;
import com.zalvinia.modules.corelib.data.model.Language;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import io.gsonfire.GsonFireBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

@Singleton
public class ContentCacheNodeImpl implements ContentCache
{
    private final String TAG = "DistributedContentCache";

    /**
     * Assigned only in initStorioInPath, so it stays null until the helper has sent its first
     * path; CacheAssetsHelper.init must run before any read or update.
     */
    private StorIOSQLite mStorio;

    private final Context mContext;

    private final CacheAssetsHelper mCacheAssetsHelper;

    private final CacheNodesCollection mCacheNodesCollection;

    /**
     * Shared by the relocation listener, update and withStorio. It is reentrant, so code that
     * already holds it may take it again.
     */
    private final ReentrantLock mLock = new ReentrantLock();

    private final CacheAssetsHelper.Listener mCacheAssetsHelperListener = new CacheAssetsHelper.Listener()
    {
        // The synchronized keyword locks the listener object, not the cache, so mLock is what
        // keeps relocation apart from updates and reads.
        @Override
        public synchronized void notifyOnDatabaseAssetsParentDirChanged(String databaseFileNameDirectory)
        {
            mLock.lock();
            try
            {
                for (CacheNode node : mCacheNodesCollection.getDistributedCacheNodes())
                {
                    Log.d(TAG, "(Re-)initialize distributed cache " + node.getName() + "  in " + databaseFileNameDirectory);
                    // Nodes move first and this class's own database last, all under the lock.
                    node.initializeCacheInPath(databaseFileNameDirectory);
                }
                Log.d(TAG, "(Re-)initialize distributed cache " + TAG + "  in " + databaseFileNameDirectory);
                initStorioInPath(databaseFileNameDirectory);
            }
            finally
            {
                mLock.unlock();
            }
        }
    };

    @Inject
    public ContentCacheNodeImpl(
            Context context, CacheNodesCollection cacheNodesCollection,
            CacheAssetsHelper cacheAssetsHelper)
    {
        mCacheNodesCollection = cacheNodesCollection;
        mContext = context;
        mCacheAssetsHelper = cacheAssetsHelper;
        // Registered with this instance as owner; the listener does nothing until the helper's
        // init or a language change calls it.
        mCacheAssetsHelper.addListener(this, mCacheAssetsHelperListener);
    }

    @Override
    public synchronized void update(String content)
    {
        mLock.lock();
        try
        {
            boolean success = true;
            boolean finished = false;

            Collection<CacheNode> nodes = mCacheNodesCollection.getDistributedCacheNodes();
            List<CacheNode> begun = new ArrayList<>();

            try
            {
                // Once a node fails, the remaining nodes only begin their transaction and skip the update
                for (CacheNode node : nodes)
                {
                    Log.d(TAG, "Synchronizing " + node.getName() + " ...");
                    node.beginTransaction();
                    // Only nodes whose transaction was begun are committed in the finally block,
                    // so an exception from beginTransaction leaves that node out.
                    begun.add(node);
                    success = success && node.updateData(content);
                }

                Log.d(TAG, "Synchronizing " + TAG + " ...");
                // This class's own tables are written outside any node transaction, and only when
                // every node succeeded.
                success = success && updateContentData(content);
                finished = true;
            }
            finally
            {
                for (CacheNode node : begun)
                {
                    // Every begun node gets the same verdict: true only when all updates succeeded
                    // and no exception escaped. For example, if the second of three nodes returns
                    // false, all three commit with false. An exception is still rethrown after
                    // this loop.
                    node.commitTransaction(success && finished);
                }
            }

            Log.d(TAG, "Content is up-to-date!");
        }
        finally
        {
            mLock.unlock();
        }
    }

    /**
     * Parses the payload with Gson, with GsonFire hooks enabled for Festival, and writes it with
     * blocking StorIO calls. It only ever returns true, and a parse error propagates to update.
     */
    private boolean updateContentData(String content)
    {
        GsonFireBuilder builder = new GsonFireBuilder().enableHooks(Festival.class);
        Gson gson = builder.createGson();

        Content data = gson.fromJson(content, Content.class);

        // Advertisements sync only when both the deletion list and the new list are present; a
        // payload without either leaves the table untouched.
        if (data.getAdvertisements_del() != null && data.getAdvertisements() != null)
        {
            Log.d(TAG, " -> Synchronizing Advertisements ...");

            if (data.getAdvertisements_del().size() > 0)
            {
                String commaSeparatedId =
                        CacheUtils.commaSeparatedStringFromCollection(data.getAdvertisements_del());

                // Rows are deleted by _id using the quoted ids from CacheUtils, so ids 7 and 9
                // give _id IN ( '7','9' ).
                DeleteQuery.CompleteBuilder query = DeleteQuery.builder()
                        .table("advertisement")
                        .where("_id IN ( " + commaSeparatedId + " )");

                mStorio.delete()
                        .byQuery(query.build())
                        .prepare()
                        .executeAsBlocking();
            }

            if (data.getAdvertisements().size() > 0)
            {
                // Runs after the deletions, so an id present in both lists ends up stored.
                mStorio.put()
                        .objects(data.getAdvertisements())
                        .prepare()
                        .executeAsBlocking();
            }
        }

        if (data.getFestival() != null)
        {
            Log.d(TAG, " -> Synchronizing Festival ...");

            mStorio.put()
                    .object(data.getFestival())
                    .prepare()
                    .executeAsBlocking();
        }

        Log.d(TAG, "Update content to version: " + data.getVersion());
        // The content row is always written and stamped with the local time of this import, even
        // when the payload carried no festival or advertisements.
        data.setUpdateTimestamp(System.currentTimeMillis());
        mStorio.put()
                .object(data)
                .prepare()
                .executeAsBlocking();

        return true;
    }

    @Override
    public Observable<Content> getContent()
    {
        // Nothing is read until subscription, and each subscriber triggers its own query. An empty
        // content table ends the stream with ContentNotFoundException.
        return Observable.create(new Observable.OnSubscribe<Content>()
        {
            @Override
            public void call(Subscriber<? super Content> subscriber)
            {
                Query.CompleteBuilder query = Query.builder()
                        .table("content");

                // get().object returns the first matching row or null, and the branch below turns
                // null into an error.
                com.zalvinia.modules.corelib.data.model.Content response
                        = withStorio(s -> s.get()
                        .object(com.zalvinia.modules.corelib.data.model.Content.class)
                        .withQuery(query.build())
                        .prepare()
                        .executeAsBlocking());

                if (response != null)
                {
                    subscriber.onNext(response);
                    subscriber.onCompleted();
                }
                else
                {
                    subscriber.onError(new ContentNotFoundException("Content is empty!"));
                }
            }
        });
    }

    @Override
    public Observable<Festival> getFestival(String appKey)
    {
        return Observable.create(new Observable.OnSubscribe<Festival>()
        {
            @Override
            public void call(Subscriber<? super Festival> subscriber)
            {
                Query.CompleteBuilder query = Query.builder()
                        .table("festival");

                // Reads the first row of the festival table and errors when the table is empty.
                Festival response =
                        withStorio(s -> s.get()
                                .object(Festival.class)
                                .withQuery(query.build())
                                .prepare()
                                .executeAsBlocking());

                if (response != null)
                {
                    subscriber.onNext(response);
                    subscriber.onCompleted();
                }
                else
                {
                    subscriber.onError(new ContentNotFoundException("Content is empty!"));
                }
            }
        });
    }

    @Override
    public Observable<List<Language>> getLanguages()
    {
        return Observable.create(new Observable.OnSubscribe<List<Language>>()
        {
            @Override
            public void call(Subscriber<? super List<Language>> subscriber)
            {
                Query.CompleteBuilder query = Query.builder()
                        .table("festival");

                Festival response =
                        withStorio(s -> s.get()
                                .object(Festival.class)
                                .withQuery(query.build())
                                .prepare()
                                .executeAsBlocking());

                if (response != null)
                {
                    // Languages come from the stored festival, so they change only when an update
                    // writes a new festival.
                    subscriber.onNext(response.getLanguages());
                    subscriber.onCompleted();
                }
                else
                {
                    subscriber.onError(new ContentNotFoundException("Content is empty!"));
                }
            }
        });
    }

    @Override
    public Observable<List<Advertisement>> getAdvertisementsByLocation(Set<String> locations)
    {
        return Observable.create(new Observable.OnSubscribe<List<Advertisement>>()
        {
            @Override
            public void call(Subscriber<? super List<Advertisement>> subscriber)
            {
                // Locations are quoted as SQL literals, so {top, side} gives location IN (
                // 'top','side' ); the set's iteration order decides their sequence.
                String commaSeparatedLocations = CacheUtils.commaSeparatedStringFromCollection(locations);

                Query.CompleteBuilder query = Query.builder()
                        .table("advertisement")
                        .where("location IN ( " + commaSeparatedLocations + " )");

                List<Advertisement> response = withStorio(s -> s.get()
                        .listOfObjects(Advertisement.class)
                        .withQuery(query.build())
                        .prepare()
                        .executeAsBlocking());

                // An empty result is emitted as a list, not as an error, unlike the single-object
                // readers.
                subscriber.onNext(response);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<Advertisement>> getAdvertisements()
    {
        // Uses the same deferred pattern as the other readers and returns every advertisement
        // regardless of location.
        return Observable.create(subscriber ->
        {
            Query.CompleteBuilder query = Query.builder()
                    .table("advertisement");

            List<Advertisement> response = withStorio(s -> s.get()
                    .listOfObjects(Advertisement.class)
                    .withQuery(query.build())
                    .prepare()
                    .executeAsBlocking());

            subscriber.onNext(response);
            subscriber.onCompleted();
        });
    }

    /**
     * Runs a read against the current StorIO under mLock. A relocation therefore cannot close the
     * instance mid-query, and the read waits for any running update.
     */
    private <T> T withStorio(Func1<StorIOSQLite, T> read)
    {
        mLock.lock();
        try
        {
            return read.call(mStorio);
        }
        finally
        {
            mLock.unlock();
        }
    }

    private void initStorioInPath(String databaseFileNameDirectory)
    {
        // The previous instance is closed before it is replaced; a close failure is only printed,
        // and the new instance is built anyway.
        if (mStorio != null)
        {
            try
            {
                mStorio.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // The new helper opens the database at the path given by CacheAssetsHelper, with the type
        // mappings for content, advertisements and festival that the reads and puts depend on.
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(
                        new ContentStorioDbHelper(mContext,
                                databaseFileNameDirectory))
                .addTypeMapping(com.zalvinia.modules.corelib.data.model.Content.class,
                        new ContentSQLiteTypeMapping())
                .addTypeMapping(com.zalvinia.modules.corelib.data.model.Advertisement.class,
                        new AdvertisementSQLiteTypeMapping())
                .addTypeMapping(com.zalvinia.modules.corelib.data.model.Festival.class,
                        new FestivalSQLiteTypeMapping())
                .build();
    }

}
