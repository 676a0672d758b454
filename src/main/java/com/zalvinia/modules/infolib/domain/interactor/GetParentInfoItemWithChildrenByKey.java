/*
 * Loads an info item together with its direct children. The descriptor picks an id lookup when it
 * is all digits and a key lookup otherwise. Each parent emitted is then paired with the child list
 * the repository returns for its id, and the combined stream goes through the injected transformer
 * before it is returned.
 */
package com.zalvinia.modules.infolib.domain.interactor;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.BaseInteractor;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;

import javax.inject.Inject;

import rx.Observable;

public class GetParentInfoItemWithChildrenByKey extends BaseInteractor<String, InfoItemWithChildrenEntity> {

    private final InfoItemRepository mInfoItemRepository;
    private final UpdateLocalContentChannel.UpdateLocalContentTransformer mTransformer;


    @Inject
    protected GetParentInfoItemWithChildrenByKey(InfoItemRepository infoItemRepository, UpdateLocalContentChannel.UpdateLocalContentTransformer transformer, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mInfoItemRepository = infoItemRepository;
        mTransformer = transformer;
    }

    @Override
    public Observable<InfoItemWithChildrenEntity> buildObservable(String dataDescriptor) {
        Observable<InfoItemWithChildrenEntity> infoItemWithChildrenEntityObservable;

        Observable<InfoItemEntity> parent;
        // The split matches GetInfoItemByDataDescriptor, so despite the class name "7" is looked
        // up by id 7 and "news" by key.
        if (dataDescriptor.matches("[0-9]+")) {
            // consists only of digits
            parent = mInfoItemRepository.infoItemById(Long.valueOf(dataDescriptor));
        } else {
            parent = mInfoItemRepository.infoItemByKey(dataDescriptor);
        }

        // switchMap drops the child stream of an earlier parent when the parent stream emits
        // again, so every result pairs the latest parent with its own children. Each new child
        // list from the repository yields a new InfoItemWithChildrenEntity.
        infoItemWithChildrenEntityObservable = parent
                .switchMap(parentItem -> mInfoItemRepository.infoItemsByParentId(parentItem.getId())
                        .map(childItems -> new InfoItemWithChildrenEntity(parentItem, childItems)));


        return infoItemWithChildrenEntityObservable.compose(mTransformer.cast());
    }
}
