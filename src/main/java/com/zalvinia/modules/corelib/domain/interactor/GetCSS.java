/*
 * Loads the info item stored under the "css" key and passes it through the update-local-content
 * transformer. It then emits the item's HTML with a leading comment opener and a trailing comment
 * closer removed. Any error in that chain is replaced by the fixed DEFAULT_CSS link tag, so
 * subscribers receive a string instead of an error.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCSS extends BaseInteractor<Void, String> {
    private static final String CSS_DATA_KEY = "css";
    private static final String DEFAULT_CSS = "<link rel=\"stylesheet\" type=\"text/css\" href=\"info.css\" />";
    private final InfoItemRepository mInfoItemRepository;
    private final UpdateLocalContentChannel.UpdateLocalContentTransformer mTransformer;

    @Inject
    protected GetCSS(InfoItemRepository infoItemRepository, ThreadExecutor threadExecutor, UpdateLocalContentChannel.UpdateLocalContentTransformer transformer,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
        mTransformer = transformer;
    }

    @Override
    public Observable<String> buildObservable(Void aVoid) {
        return mInfoItemRepository
                .infoItemByKey(CSS_DATA_KEY)
                .compose(mTransformer.cast())
                .map(infoItemEntity -> infoItemEntity.getHtml().replaceAll("(^<!--)|(-->$)", ""))
                .onErrorResumeNext(throwable -> Observable.just(DEFAULT_CSS));
    }
}
