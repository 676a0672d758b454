/*
 * Declares an interactor that takes a String input and is typed to emit a list of MessageEntity.
 * It runs on BaseInteractor with the given thread executor and post-execution thread, and holds a
 * messages repository.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.MessageEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;

import java.util.List;

import rx.Observable;

public class GetMessagesMatchingLocation extends BaseInteractor<String, List<MessageEntity>> {

    private final MessagesRepository mMessagesRepository;

    protected GetMessagesMatchingLocation(MessagesRepository repository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mMessagesRepository = repository;
    }

    @Override
    public Observable<List<MessageEntity>> buildObservable(String s) {
        throw new UnsupportedOperationException("Operation is not implemented!");
    }
}
