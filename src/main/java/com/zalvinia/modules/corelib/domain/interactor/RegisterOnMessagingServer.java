/*
 * Deprecated UseCase that registers for push notifications. At build time it either fetches push
 * tokens and registers each one, or registers with an empty string without looking up a token. The
 * choice comes from a flag set through setActive before the observable is built.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class RegisterOnMessagingServer extends UseCase {

    private final ServicesRepository mServicesRepository;
    /**
     * Defaults to false, so without a setActive(true) call the empty-string branch is taken.
     */
    private boolean mIsActive;

    @Inject
    protected RegisterOnMessagingServer(ServicesRepository repository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mServicesRepository = repository;
    }

    /**
     * Returns this so the flag can be set in the same expression as the call that follows.
     */
    public RegisterOnMessagingServer setActive(boolean active) {
        mIsActive = active;
        return this;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The flag is read when the observable is built, so changing it afterwards does not affect
        // an observable already returned.
        if (mIsActive) {
            // concatMap subscribes to each registration in turn: with tokens A then B, B's
            // registration starts only after A's completes, so results keep token order.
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
