/*
 * Contract for storing one Message, reporting the outcome as an Observable Boolean.
 */
package com.zalvinia.modules.corelib.data.cache;

import com.zalvinia.modules.corelib.data.model.Message;

import rx.Observable;

public interface MessagesCache {
    Observable<Boolean> storeMessage(Message message);
}
