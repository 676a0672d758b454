/*
 * Stores a MessageEntity by handing it to the messages repository's putMessage and returning that
 * Boolean observable. The thread executor and post-execution thread are passed to BaseInteractor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.MessageEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;

import javax.inject.Inject;

import rx.Observable;

public class PutMessage extends BaseInteractor<MessageEntity, Boolean> {

    private final MessagesRepository mMessagesRepository;

    @Inject
    protected PutMessage(MessagesRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mMessagesRepository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(MessageEntity message) {
        return mMessagesRepository.putMessage(message);
    }
}
