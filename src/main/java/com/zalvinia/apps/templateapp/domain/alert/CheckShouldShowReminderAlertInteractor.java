/*
 * Decides whether a reminder alert should be shown by comparing the last reminder time from
 * NavigationPreferences with the current time and the last update time from UserPreferences. The
 * check runs inside fromCallable, so it is evaluated on each subscription, not when
 * buildObservable is called.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.Calendar;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class CheckShouldShowReminderAlertInteractor implements Interactor<Void, Boolean> {
    private NavigationPreferences mNavigationPreferences;
    private UserPreferences mUserPreferences;

    @Inject
    CheckShouldShowReminderAlertInteractor(NavigationPreferences navigationPreferences,
                                           UserPreferences userPreferences) {
        this.mNavigationPreferences = navigationPreferences;
        this.mUserPreferences = userPreferences;
    }


    @Override
    public Observable<Boolean> buildObservable(Void param) {


        return Observable.fromCallable(() -> {
            long timestamp = mNavigationPreferences.getLastRemindTimestamp();

            boolean show = true;

            // A timestamp of zero or less counts as never reminded, and the alert is shown.
            if (timestamp > 0) {
                long current = System.currentTimeMillis();

                long diff = current - timestamp;

                // Times are in milliseconds. A gap above 1224000, or a negative gap where the
                // clock is behind the stored time, moves on to the update check; a gap from 0 to
                // 1224000 inclusive hides the alert.
                if (diff > 1224000L || diff < 0) {
                    Long updateTimestamp = mUserPreferences.getLastUpdateTimestamp();
                    // With no stored update time, show keeps its initial value of true.
                    if (updateTimestamp != null) {
                        Calendar calendarRemindTimestamp = Calendar.getInstance();
                        calendarRemindTimestamp.setTimeInMillis(updateTimestamp);
                        int updateMonth = calendarRemindTimestamp.get(Calendar.MONTH);
                        int updateYear = calendarRemindTimestamp.get(Calendar.YEAR);

                        calendarRemindTimestamp.setTimeInMillis(current);
                        int currentMonth = calendarRemindTimestamp.get(Calendar.MONTH);
                        int currentYear = calendarRemindTimestamp.get(Calendar.YEAR);
                        // Example: a last update in March and a current date in April of the same
                        // year gives true, while both in March of the same year gives false. Month
                        // and year come from Calendar in the default time zone.
                        if (currentYear > updateYear || currentMonth > updateMonth) {
                            show = true;
                        } else {
                            show = false;
                        }
                    }
                } else {
                    show = false;
                }
            } else {
                show = true;
            }


            return show;

        });

    }
}
