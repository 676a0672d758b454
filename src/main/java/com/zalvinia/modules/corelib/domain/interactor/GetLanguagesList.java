/*
 * Gets the language list from the content repository and passes it through the injected
 * transformer's cast() before returning it. Executors go to UseCase, and the Observable is built
 * fresh on each buildUseCaseObservable call.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLanguagesList extends UseCase {

    private final ContentRepository mLanguageRepository;
    private final UpdateLocalContentChannel.UpdateLocalContentTransformer mTransformer;

    @Inject
    protected GetLanguagesList(final ContentRepository contentRepository, final ThreadExecutor threadExecutor,
                               final UpdateLocalContentChannel.UpdateLocalContentTransformer transformer,
                               final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mLanguageRepository = contentRepository;
        mTransformer = transformer;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // compose applies the transformer to the whole stream, so whatever it does to the
        // repository's emissions reaches every subscriber of this use case.
        return mLanguageRepository.languages().compose(mTransformer.cast());
    }
}
