/*
 * Stores domain message entities through a disk-backed message data store. putMessage first
 * converts the domain entity into the data-layer form with the mapper, then passes it to the store
 * created by the factory for that call. The store's Observable<Boolean> is returned as-is, so
 * callers receive whatever result and errors the store emits.
 */
package com.zalvinia.modules.corelib.data.repository;

import com.zalvinia.modules.corelib.data.model.entity_mapper.FromMessageEntityMapper;
import com.zalvinia.modules.corelib.data.repository.datasource.messages.MessagesDataStoreFactory;
import com.zalvinia.modules.corelib.domain.MessageEntity;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * One shared instance per injector scope; the only state is the two injected collaborators.
 */
@Singleton
public class MessagesRepositoryImpl implements MessagesRepository {

    private final MessagesDataStoreFactory mMessagesDataStoreFactory;
    private final FromMessageEntityMapper mFromMessageEntityMapper;

    @Inject
    public MessagesRepositoryImpl(MessagesDataStoreFactory messagesDataStoreFactory,
                                  FromMessageEntityMapper fromMessageEntityMapper) {
        this.mMessagesDataStoreFactory = messagesDataStoreFactory;
        this.mFromMessageEntityMapper = fromMessageEntityMapper;
    }

    @Override
    public Observable<Boolean> putMessage(MessageEntity messageEntity) {
        // The mapping runs right away, at call time, before the store is created, so a mapper
        // failure throws to the caller instead of arriving through the Observable.
        return mMessagesDataStoreFactory.createDiskDataStore().storeMessage(mFromMessageEntityMapper.transform(messageEntity));
    }

    @Override
    public Observable<List<MessageEntity>> getMessagesMatchingLocation(String locationKey) {

        return null;
    }
}
