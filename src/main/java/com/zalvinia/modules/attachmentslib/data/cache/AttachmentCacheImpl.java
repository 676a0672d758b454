/*
 * Keeps attachments in a SQLite table through StorIO, serving both the AttachmentCache reads and
 * the CacheNode lifecycle. initializeCacheInPath must run before any other call, since it creates
 * the StorIOSQLite that every method uses; calling it again closes and replaces that instance.
 * Writes arrive as JSON: updateData parses it, deletes the listed ids, then puts (inserts or
 * updates) the given rows, optionally between beginTransaction and commitTransaction. Each read
 * builds a query on the attachments table and maps every emitted DTO list to models with
 * AttachmentModelMapper.
 */
package com.zalvinia.modules.attachmentslib.data.cache;

import android.content.Context;

import com.zalvinia.modules.attachmentslib.data.AttachmentCache;
import com.zalvinia.modules.attachmentslib.data.cache.db.AttachmentDbHelper;
import com.zalvinia.modules.attachmentslib.data.cache.dto.AttachmentData;
import com.zalvinia.modules.attachmentslib.data.cache.dto.AttachmentDto;
import com.zalvinia.modules.attachmentslib.data.cache.dto.AttachmentDtoSQLiteTypeMapping;
import com.zalvinia.modules.attachmentslib.data.cache.dto.mapper.AttachmentModelMapper;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.corelib.data.cache.CacheNode;
import com.zalvinia.modules.corelib.data.cache.CacheUtils;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AttachmentCacheImpl implements AttachmentCache, CacheNode {

    private static final boolean LOGGING = false;
    /**
     * Null until initializeCacheInPath runs and replaced on each re-initialization, so every
     * method reads it at call time.
     */
    private StorIOSQLite mStorio;
    private Context mContext;
    private Gson mGson;
    private AttachmentModelMapper mAttachmentModelMapper;

    @Inject
    public AttachmentCacheImpl(Context context, AttachmentModelMapper attachmentModelMapper) {
        mContext = context;
        mGson = new Gson();
        mAttachmentModelMapper = attachmentModelMapper;
    }

    @Override
    public String getName() {
        return AttachmentCacheImpl.class.getName();
    }

    @Override
    public void initializeCacheInPath(String dbPath) {
        // Closes the previous database before opening the new path; a close failure is only
        // printed, and the new instance is still built.
        if (mStorio != null) {
            try {
                mStorio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Registers the DTO type mapping so get and put can convert AttachmentDto rows; dbPath
        // goes to AttachmentDbHelper to choose the database.
        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new AttachmentDbHelper(mContext, dbPath))
                .addTypeMapping(AttachmentDto.class, new AttachmentDtoSQLiteTypeMapping())
                .build();
    }

    @Override
    public void beginTransaction() {
        mStorio.lowLevel().beginTransaction();
    }

    @Override
    public void commitTransaction(boolean success) {
        // Without setTransactionSuccessful, endTransaction rolls back everything since
        // beginTransaction, so commitTransaction(false) discards the whole batch.
        if (success) {
            mStorio.lowLevel().setTransactionSuccessful();
        }
        mStorio.lowLevel().endTransaction();
    }

    @Override
    public boolean updateData(String json) {
        // Any failure, including malformed JSON or a database error, comes back as false instead
        // of being thrown; statements that already ran stay unless the caller rolls back through
        // commitTransaction(false).
        try {
            updateDataInternal(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void updateDataInternal(String json) throws Exception {

        AttachmentData attachmentData = mGson.fromJson(json, AttachmentData.class);

        // Deletes run before puts, so an id that appears in both lists ends up stored with the new
        // data.
        if (attachmentData.getAttachmentDelIdList() != null) {
            String deleteIdListString = CacheUtils.commaSeparatedStringFromCollection(attachmentData.getAttachmentDelIdList());
            DeleteQuery.CompleteBuilder delQueryBuilder = DeleteQuery.builder()
                    .table("attachments")
                    .where("_id IN ( " + deleteIdListString + " )");
            // executeAsBlocking runs the statement on the calling thread.
            mStorio.delete().byQuery(delQueryBuilder.build()).prepare().executeAsBlocking();
        }

        // A null list is skipped, letting a payload carry only deletions or only updates.
        if (attachmentData.getAttachmentDtoList() != null) {
            mStorio.put()
                    .objects(attachmentData.getAttachmentDtoList())
                    .prepare()
                    .executeAsBlocking();
        }

    }

    @Override
    public Observable<List<AttachmentModel>> getList(String entityType) {
        // entityType is bound through whereArgs to the placeholder.
        Query.CompleteBuilder queryBuilder = Query.builder()
                .table("attachments")
                .where("entity_type=?")
                .whereArgs(entityType);

        // The observable is built on the current mStorio, so re-initializing later does not
        // redirect existing subscribers; each emitted DTO list is converted to models by the
        // mapper.
        return mStorio.get().listOfObjects(AttachmentDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .asRxObservable()
                .map(mAttachmentModelMapper::transform);
    }

    @Override
    public Observable<List<AttachmentModel>> getList() {
        // No where clause, so every attachment row is returned.
        Query.CompleteBuilder queryBuilder = Query.builder()
                .table("attachments");

        return mStorio.get().listOfObjects(AttachmentDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .asRxObservable()
                .map(mAttachmentModelMapper::transform);
    }

    @Override
    public Observable<List<AttachmentModel>> getList(long entityId, String entityType) {
        // Both conditions must match; entityId fills the first placeholder and entityType the
        // second.
        Query.CompleteBuilder queryBuilder = Query.builder()
                .table("attachments")
                .where("entity_id=? AND entity_type=?")
                .whereArgs(entityId, entityType);

        return mStorio.get().listOfObjects(AttachmentDto.class)
                .withQuery(queryBuilder.build())
                .prepare()
                .asRxObservable()
                .map(mAttachmentModelMapper::transform);
    }
}
