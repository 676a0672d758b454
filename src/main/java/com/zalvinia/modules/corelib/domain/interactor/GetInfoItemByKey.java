/*
 * Fetches one info item by its string key through the repository, as a UseCase whose constructor
 * passes the thread executor and post-execution thread to its base.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetInfoItemByKey extends UseCase {

    private final InfoItemRepository mInfoItemRepository;

    /**
     * Read when the observable is built, so setKey must come first; if it never does, null goes to
     * the repository.
     */
    private String mKey;

    @Inject
    protected GetInfoItemByKey(InfoItemRepository infoItemRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
    }

    public void setKey(String key) {
        mKey = key;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mInfoItemRepository.infoItemByKey(mKey);
    }
}
