/*
 * Resolves one info item from a single string descriptor. A descriptor made only of digits is read
 * as a numeric id, and any other string as a key. The chosen repository lookup goes through the
 * injected transformer before it is returned, and the base class gets the thread executor and
 * post-execution thread.
 */
package com.zalvinia.modules.infolib.domain.interactor;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetInfoItemByDataDescriptor extends BaseInteractor<String, InfoItemEntity> {

    private final InfoItemRepository mInfoItemRepository;
    private final UpdateLocalContentChannel.UpdateLocalContentTransformer mTransformer;


    @Inject
    protected GetInfoItemByDataDescriptor(InfoItemRepository infoItemRepository, UpdateLocalContentChannel.UpdateLocalContentTransformer transformer, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
        mTransformer = transformer;
    }

    @Override
    public Observable<InfoItemEntity> buildObservable(String dataDescriptor) {
        Observable<InfoItemEntity> infoItemEntityObservable;
        // The + needs at least one digit, so "42" goes to infoItemById(42L) while "item42" and an
        // empty string go to key lookup. A digit run too long for a long makes Long.valueOf throw
        // NumberFormatException.
        if (dataDescriptor.matches("[0-9]+")) {
            // consists only of digits
            infoItemEntityObservable = mInfoItemRepository.infoItemById(Long.valueOf(dataDescriptor));
        } else {
            infoItemEntityObservable = mInfoItemRepository.infoItemByKey(dataDescriptor);
        }

        // Both branches share this one compose step, so the transformer treats id and key lookups
        // alike.
        return infoItemEntityObservable.compose(mTransformer.cast());
    }
}
