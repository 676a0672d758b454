/*
 * Asks the content repository to update from a given version, maps the result to whether local
 * content was already current, and signals the shared update channel after each result, whether
 * true or false.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateLocalContent extends BaseInteractor<Long, Boolean> {

	private final ContentRepository mContentRepository;
	private final UpdateLocalContentChannel mUpdateLocalContentChannel;

	@Inject
	protected UpdateLocalContent(UpdateLocalContentChannel updateLocalContentChannel,
								 ContentRepository contentRepository, ThreadExecutor threadExecutor,
								 PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		mContentRepository = contentRepository;
		mUpdateLocalContentChannel = updateLocalContentChannel;
	}

	@Override
	public Observable<Boolean> buildObservable(Long params) {
		// A null version counts as 0.
		long version = params != null ? params : 0L;
		return mContentRepository
				.updateContent(version)
                .map(content -> content == null || (content.getVersion() != null && version == content.getVersion()))
                .doOnNext(isUpToDate -> mUpdateLocalContentChannel.setContentUpdated());
	}
}
