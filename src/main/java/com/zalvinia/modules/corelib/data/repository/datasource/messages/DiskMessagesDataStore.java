/*
 * Serves the message data store contract from local storage only, handing each call straight to
 * the injected MessagesCache so that callers never see the cache type directly.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.messages;

import com.zalvinia.modules.corelib.data.cache.MessagesCache;
import com.zalvinia.modules.corelib.data.model.Message;

import rx.Observable;

public class DiskMessagesDataStore implements MessagesDataStore {

    private final MessagesCache mMessagesCache;

    public DiskMessagesDataStore(MessagesCache mMessagesCache) {
        this.mMessagesCache = mMessagesCache;
    }

    @Override
    public Observable<Boolean> storeMessage(Message message) {
        // Returns the cache's own Observable unchanged, so when and where the store runs, and any
        // error, are decided by MessagesCache.
        return mMessagesCache.storeMessage(message);
    }
}
