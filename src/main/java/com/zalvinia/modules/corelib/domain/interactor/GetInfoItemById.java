/*
 * Fetches one info item by numeric id through the repository, as a UseCase whose constructor
 * passes the thread executor and post-execution thread to its base.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetInfoItemById extends UseCase {

    private final InfoItemRepository mInfoItemRepository;

    /**
     * Read when the observable is built, so setId must come first; if it never does, null goes to
     * the repository.
     */
    private Long mId;

    @Inject
    protected GetInfoItemById(InfoItemRepository infoItemRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
    }

    public void setId(Long id) {
        mId = id;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mInfoItemRepository.infoItemById(mId);
    }
}
