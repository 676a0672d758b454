/*
 * Registers for push notifications from a Boolean flag. When true, it fetches push tokens from the
 * services repository and registers each one; when false, it registers with an empty string
 * without fetching a token. It does the same as RegisterOnMessagingServer but takes the flag as
 * input instead of holding it as state.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class RegisterOnMessagingServerInteractor implements Interactor<Boolean, Boolean> {

    private final ServicesRepository mServicesRepository;

    @Inject
    protected RegisterOnMessagingServerInteractor(ServicesRepository repository) {
        mServicesRepository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(Boolean isActive) {
        // Unboxing isActive means a null argument throws NullPointerException here.
        if (isActive) {
            // concatMap keeps registrations in token order, starting each only after the previous
            // one completes.
            return mServicesRepository.pushToken()
                    .concatMap(new Func1<String, Observable<? extends Boolean>>() {
                        @Override
                        public Observable<? extends Boolean> call(String token) {
                            return mServicesRepository.registerDeviceForPushNotifications(token);
                        }
                    });
        } else {
            return mServicesRepository.registerDeviceForPushNotifications("");
        }
    }
}
