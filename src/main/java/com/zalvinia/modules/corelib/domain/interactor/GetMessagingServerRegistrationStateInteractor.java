/*
 * Exposes the messaging server registration state as a Boolean observable by returning the
 * services repository's registrationState() directly. It receives no executors, so any threading
 * is left to the caller or the repository.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetMessagingServerRegistrationStateInteractor implements Interactor<Void, Boolean> {

    private final ServicesRepository mServicesRepository;

    @Inject
    protected GetMessagingServerRegistrationStateInteractor(ServicesRepository repository) {
        mServicesRepository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void input) {
        return mServicesRepository.registrationState();
    }
}
