/*
 * Updates the persisted GPS warning counter after each warning outcome, keeping it as a signed
 * streak. Positive values count consecutive true calls and negative values count consecutive false
 * calls. GetGpsWarningStatusInteractor reads this counter.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotifyGpsWarningStatusChangedInteractor implements SynchronousInteractor<Boolean, Void> {

    private UserPreferences mUserPreferences;

    @Inject
    NotifyGpsWarningStatusChangedInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    @Override
    public Void run(Boolean gpsWarningShown) {

        int currentCounter = mUserPreferences.getGpsWarningCounter();

        // && binds tighter than ||, so the counter resets only when its sign opposes the outcome.
        // For example, -3 with true becomes 0 and then 1, while 1 with true becomes 2. A null
        // Boolean throws NullPointerException on unboxing.
        if (gpsWarningShown && currentCounter < 0 || !gpsWarningShown && currentCounter > 0) {
            currentCounter = 0;
        }

        if (gpsWarningShown) {
            currentCounter++;
        } else {
            currentCounter--;
        }

        mUserPreferences.setGpsWarningCounter(currentCounter);
        return null;
    }
}
