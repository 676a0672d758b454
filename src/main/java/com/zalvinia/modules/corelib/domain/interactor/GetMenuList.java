/*
 * Builds the side menu by finding the info item stored under a fixed key and then loading that
 * item's children by its id. If the root lookup fails, an empty source takes its place. The
 * resulting list stream goes through the injected transformer's cast().
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetMenuList extends BaseInteractor<Void, List<InfoItemEntity>> {

    /**
     * Key of the info item whose children make up the menu entries.
     */
    private static final String SIDEMENU_ITEMS_ROOT_INFO_ITEM_KEY = "sidemenu";

    private final InfoItemRepository mRepository;
    private final UpdateLocalContentChannel.UpdateLocalContentTransformer mTransformer;

    @Inject
    protected GetMenuList(final InfoItemRepository repository, final UpdateLocalContentChannel.UpdateLocalContentTransformer transformer, final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mRepository = repository;
        mTransformer = transformer;
    }


    @Override
    public Observable<List<InfoItemEntity>> buildObservable(Void unused) {

        // If the root lookup errors, Observable.from on an empty list takes over. It emits nothing
        // and completes, so flatMap never runs and subscribers see completion with no list instead
        // of an error. A found root emits one item, whose id is then used for infoItemsByParentId.
        return mRepository.infoItemByKey(SIDEMENU_ITEMS_ROOT_INFO_ITEM_KEY)
                .onErrorResumeNext(Observable.from(new ArrayList<InfoItemEntity>()))
                .flatMap(infoItem -> {
                    return mRepository.infoItemsByParentId(infoItem.getId());
                })
                .compose(mTransformer.cast());

    }
}
