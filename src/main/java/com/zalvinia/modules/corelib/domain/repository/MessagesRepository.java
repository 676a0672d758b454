/*
 * Stores one message and finds stored messages that match a location string, both through
 * Observables.
 */
package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.MessageEntity;

import java.util.List;

import rx.Observable;

public interface MessagesRepository {

    Observable<Boolean> putMessage(MessageEntity message);
    Observable<List<MessageEntity>> getMessagesMatchingLocation(String locationValue);

}
