/*
 * Reads the subscription type once from UserPreferences.getSubscriptionTypeSynchronously on the
 * caller's thread. It is the one-shot counterpart of ObserveSubscriptionTypeInteractor.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetSubscriptionTypeInteractor implements SynchronousInteractor<Void, Integer> {

    private UserPreferences mUserPreferences;

    @Inject
    GetSubscriptionTypeInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * The parameter is unused, and the stored value is returned unchanged.
     */
    @Override
    public Integer run(Void parameter) {
        return mUserPreferences.getSubscriptionTypeSynchronously();
    }
}
