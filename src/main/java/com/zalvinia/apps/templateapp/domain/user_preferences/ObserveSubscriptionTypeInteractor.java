/*
 * Streams the subscription type by returning UserPreferences.getSubscriptionType from
 * buildObservable, with the Void parameter ignored. GetSubscriptionTypeInteractor reads the same
 * value once.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ObserveSubscriptionTypeInteractor implements Interactor<Void, Integer> {

    private UserPreferences mUserPreferences;

    @Inject
    ObserveSubscriptionTypeInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * The observable is handed back exactly as UserPreferences builds it.
     */
    @Override
    public Observable<Integer> buildObservable(Void parameter) {
        return mUserPreferences.getSubscriptionType();
    }
}
