package com.zalvinia.modules.corelib.data.repository.datasource.messages;

import com.zalvinia.modules.corelib.data.model.Message;

import rx.Observable;

/**
 * DiskMessagesDataStore forwards storeMessage to MessagesCache unchanged.
 */
public interface MessagesDataStore {

    /**
     * Stores a new message in the cache.
     *
     * @param message to be stored in cache.
     *
     * @return True if was stored success.
     */
    Observable<Boolean> storeMessage(Message message);
}
