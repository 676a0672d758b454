/*
 * Returns the local content state by handing back the content repository's Observable. The
 * executors are passed to BaseInteractor, and this class adds no operators.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.ContentEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLocalContentState extends BaseInteractor<Void, ContentEntity> {

    private final ContentRepository mContentRepository;

    @Inject
    protected GetLocalContentState(final ContentRepository contentRepository, final ThreadExecutor threadExecutor,
                                   final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mContentRepository = contentRepository;
    }

    /**
     * The argument is not used, so callers can pass null, and each call gets a new Observable from
     * content().
     */
    @Override
    public Observable<ContentEntity> buildObservable(Void unused) {
        return mContentRepository.content();
    }
}
