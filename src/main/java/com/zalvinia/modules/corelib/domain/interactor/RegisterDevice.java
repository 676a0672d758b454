/*
 * UseCase that registers the device through the services repository's registerDevice observable,
 * with the executors handed to the UseCase base constructor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import rx.Observable;

public class RegisterDevice extends UseCase {

    private final ServicesRepository mServicesRepository;

    @Inject
    protected RegisterDevice(ServicesRepository repository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mServicesRepository = repository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mServicesRepository.registerDevice();
    }
}
