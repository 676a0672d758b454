/*
 * Forwards a subscription type to the injected preferences and returns null. This class has no
 * singleton scope of its own.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;

public class SetSubscriptionTypeInteractor implements SynchronousInteractor<Integer, Void> {

    private UserPreferences mUserPreferences;

    @Inject
    SetSubscriptionTypeInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    @Override
    public Void run(Integer subscriptionType) {
        // The setter takes an int, so a null type fails on unboxing before anything is stored.
        mUserPreferences.setSubscriptionType(subscriptionType);
        return null;
    }
}
