/*
 * Stores app-update records in a SQLite table through StorIO, with at most one row per language
 * code. update replaces a language's row inside a transaction and then announces the table change,
 * so observables returned by getAppUpdate re-run their query. delete empties the whole table
 * without filtering by language.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalvinia.modules.corelib.data.cache.storio.AppUpdateStorioDbHelper;
import com.zalvinia.modules.corelib.data.model.AppUpdate;
import com.zalvinia.modules.corelib.data.model.AppUpdateSQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.Changes;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import javax.inject.Inject;

import rx.Observable;

public class AppUpdateCacheImpl implements AppUpdateCache
{
    /**
     * Built once in the constructor over the app-update database helper, with the AppUpdate type
     * mapping that getAppUpdate needs to turn rows into objects.
     */
    private StorIOSQLite mStorio;

    @Inject
    public AppUpdateCacheImpl(Context context)
    {
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(
                        new AppUpdateStorioDbHelper(context))
                .addTypeMapping(AppUpdate.class, new AppUpdateSQLiteTypeMapping())
                .build();
    }

    @Override
    public void update(@Nullable AppUpdate appUpdate, @NonNull String language)
    {
        // Delete and insert share one transaction, so a reader never sees the language with its
        // old row removed but the new one still missing.
        mStorio.lowLevel().beginTransaction();

        mStorio.lowLevel().delete(DeleteQuery.builder()
                .table("app_update")
                .where("lang_code=?")
                .whereArgs(language)
                .build());

        // A null update leaves the language with no row, which is how a stale entry is cleared.
        // The inserted row takes its lang_code from the object, not from the language argument.
        if (appUpdate != null)
        {
            ContentValues cv = new ContentValues();
            cv.put("version", appUpdate.getVersion());
            cv.put("mandatory", appUpdate.getMandatory());
            cv.put("title", appUpdate.getTitle());
            cv.put("alert", appUpdate.getAlert());
            cv.put("url", appUpdate.getUrl());
            cv.put("lang_code", appUpdate.getLangCode());
            cv.put("timestamp", appUpdate.getTimestamp());
            cv.put("current_version", appUpdate.getCurrentVersion());

            mStorio.lowLevel().insert(InsertQuery.builder()
                    .table("app_update")
                    .build(), cv);
        }

        mStorio.lowLevel().setTransactionSuccessful();
        mStorio.lowLevel().endTransaction();

        // Sent only after the transaction has ended, so observers of the table re-query committed
        // data.
        mStorio.lowLevel().notifyAboutChanges(Changes.newInstance("app_update"));
    }

    @Override
    public void delete()
    {
        DeleteQuery.CompleteBuilder query = DeleteQuery.builder()
                .table("app_update");
        mStorio.delete()
                .byQuery(query.build())
                .prepare()
                .executeAsBlocking();
    }

    @Override
    public Observable<AppUpdate> getAppUpdate(@NonNull String language)
    {
        Query.CompleteBuilder query = Query.builder()
                .table("app_update")
                .where("lang_code=?")
                .whereArgs(language);
        return mStorio.get()
                .object(AppUpdate.class)
                .withQuery(query.build())
                .prepare()
                .asRxObservable();
    }
}
