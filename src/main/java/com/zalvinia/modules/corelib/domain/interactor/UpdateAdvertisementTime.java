/*
 * Records that an advertisement was shown for an info item. It pairs the item id with the current
 * time in milliseconds and passes the resulting entity to
 * ServicesRepository.putAdvertisementLastShownTime.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;
import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;

public class UpdateAdvertisementTime extends BaseInteractor<Long, Void> {

    private final ServicesRepository mRepository;

    @Inject
    protected UpdateAdvertisementTime(ServicesRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<Void> buildObservable(Long infoItemId) {
        // The timestamp is taken when buildObservable is called, not when the Observable is
        // subscribed. For example, building at 1000 ms and subscribing at 5000 ms still stores
        // 1000, and a repeated subscription reuses the same entity and time.
        AdvertisementTimeEntity entity = new AdvertisementTimeEntity(infoItemId, DateTime.now().getMillis());
        return mRepository.putAdvertisementLastShownTime(entity);
    }
}
