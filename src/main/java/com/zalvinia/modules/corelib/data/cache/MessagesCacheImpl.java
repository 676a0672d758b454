/*
 * Stores Message objects in a SQLite database opened through StorIO. The database is set up once
 * in the constructor, using MessagesStorioDbHelper and MessageSQLiteTypeMapping.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.data.cache.storio.MessagesStorioDbHelper;
import com.zalvinia.modules.corelib.data.model.Message;
import com.zalvinia.modules.corelib.data.model.MessageSQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class MessagesCacheImpl implements MessagesCache {

    private final StorIOSQLite mStorio;

    @Inject
    public MessagesCacheImpl(Context context) {
        this.mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new MessagesStorioDbHelper(context))
                .addTypeMapping(Message.class, new MessageSQLiteTypeMapping())
                .build();
    }

    @Override
    public Observable<Boolean> storeMessage(Message message) {
        // Emits true when the put inserted a new row, and false when it updated an existing one.
        return mStorio.put().object(message).prepare().asRxObservable().map(putResult -> putResult.wasInserted());
    }

}
