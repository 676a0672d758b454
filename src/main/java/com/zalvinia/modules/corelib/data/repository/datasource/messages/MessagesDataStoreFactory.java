/*
 * Singleton holder of the MessagesCache that creates disk-backed message stores on request, each
 * sharing that single cache.
 */
package com.zalvinia.modules.corelib.data.repository.datasource.messages;

import com.zalvinia.modules.corelib.data.cache.MessagesCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagesDataStoreFactory {

    private final MessagesCache mMessagesCache;

    @Inject
    public MessagesDataStoreFactory(MessagesCache mMessagesCache) {
        this.mMessagesCache = mMessagesCache;
    }

    /**
     * Each call returns a new store, but every store wraps the same cache instance, so stored
     * messages are visible across all of them.
     */
    public MessagesDataStore createDiskDataStore() {
        return new DiskMessagesDataStore(mMessagesCache);
    }
}
