/*
 * Decides whether to show a GPS warning and whether to make a GPS request. It reads a persisted
 * signed counter, which NotifyGpsWarningStatusChangedInteractor maintains, and the time the
 * warning was last shown. The counter is only read here. The last-warning time is rewritten
 * whenever the result says to show the warning.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetGpsWarningStatusInteractor implements SynchronousInteractor<Void, GpsWarningStatus> {

    // 30 days
    private static final long GPS_COUNTER_RESET_DELAY = 2592000000L;

    private UserPreferences mUserPreferences;

    @Inject
    GetGpsWarningStatusInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    @Override
    public GpsWarningStatus run(Void parameter) {

        int currentCounter = mUserPreferences.getGpsWarningCounter();
        long lastGpsWarningTimeStamp = mUserPreferences.getLastGpsWarningTime();

        // Epoch milliseconds, the same unit as GPS_COUNTER_RESET_DELAY and the stored warning
        // time.
        long currentTimeStamp = Calendar.getInstance().getTime().getTime();
        long diff = currentTimeStamp - lastGpsWarningTimeStamp;

        // Only this call's local copy is reset; the stored counter stays as it was. For example, a
        // counter of 5 with the last warning 31 days ago is treated as 0, giving show true and
        // request false.
        if (diff > GPS_COUNTER_RESET_DELAY) {
            currentCounter = 0;
        }

        // True only for -1, 0 and 1. A counter of 2 hides the warning but still requests GPS,
        // while -2 does neither.
        boolean showGpsWarning = currentCounter < 2 && currentCounter > -2;

        // Because the time is stored only when the warning is shown, a hidden warning returns once
        // more than 30 days have passed since it last appeared.
        if (showGpsWarning) {
            mUserPreferences.setLastGpsWarningTime(currentTimeStamp);
        }

        GpsWarningStatus status = new GpsWarningStatus();
        status.setShowGpsWarning(showGpsWarning);
        status.setShouldDoGpsRequest(currentCounter > 0);

        return status;
    }
}
