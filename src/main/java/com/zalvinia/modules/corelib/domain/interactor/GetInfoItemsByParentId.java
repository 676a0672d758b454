/*
 * Loads the child info items of one parent and emits them sorted by their order value. The parent
 * id is kept as mutable state: setParentId must be called before buildUseCaseObservable, because
 * the id is read when the Observable is built. Each list from the repository goes into a new
 * Observable that sorts it and emits it once.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetInfoItemsByParentId extends UseCase {

    private final InfoItemRepository mInfoItemRepository;
    /**
     * Not final and not set by the constructor. It stays null until setParentId is called, and
     * later calls replace the value used by the next build.
     */
    private Long mParentId;

    @Inject
    protected GetInfoItemsByParentId(final InfoItemRepository infoItemRepository, final ThreadExecutor threadExecutor,
                                     final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mInfoItemRepository = infoItemRepository;
    }

    public void setParentId(Long parentId) {
        this.mParentId = parentId;
    }

    @Override
    public Observable buildUseCaseObservable() {

        return mInfoItemRepository.infoItemsByParentId(mParentId).flatMap(new Func1<List<InfoItemEntity>, Observable<?>>() {
            @Override
            public Observable call(final List<InfoItemEntity> infoItemEntities) {
                return Observable.create(new Observable.OnSubscribe<List<InfoItemEntity>>() {
                    @Override
                    public void call(Subscriber<? super List<InfoItemEntity>> subscriber) {
                        // Sorts the very list the repository emitted, in place, by ascending
                        // getOrder(). Orders 3, 1, 2 come out as 1, 2, 3, and equal orders keep
                        // their relative order because Collections.sort is stable. The sort runs
                        // when the inner Observable is subscribed to, not when flatMap receives
                        // the list.
                        Collections.sort(infoItemEntities, new Comparator<InfoItemEntity>() {
                            @Override
                            public int compare(InfoItemEntity o1, InfoItemEntity o2) {
                                return o1.getOrder() - o2.getOrder();
                            }
                        });

                        // Emits the sorted list exactly once and then completes, so each
                        // repository emission yields one sorted list downstream.
                        subscriber.onNext(infoItemEntities);
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }
}
