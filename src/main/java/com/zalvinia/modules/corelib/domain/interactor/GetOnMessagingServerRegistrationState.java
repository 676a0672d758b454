/*
 * Deprecated UseCase that emits the messaging server registration state from the services
 * repository. Its executors go to the UseCase base; GetMessagingServerRegistrationStateInteractor
 * returns the same repository observable without them.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import rx.Observable;

@Deprecated
public class GetOnMessagingServerRegistrationState extends UseCase {

    private final ServicesRepository mServicesRepository;

    @Inject
    protected GetOnMessagingServerRegistrationState(ServicesRepository repository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mServicesRepository = repository;
    }

    /**
     * Returns a raw Observable, so callers get no compile-time type for the emitted values, unlike
     * the Boolean-typed interactor.
     */
    @Override
    public Observable buildUseCaseObservable() {
        return mServicesRepository.registrationState();
    }
}
