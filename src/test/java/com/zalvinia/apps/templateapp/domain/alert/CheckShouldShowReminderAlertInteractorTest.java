/*
 * Checks the rule that decides whether the update reminder alert shows, using two inputs: the last
 * remind time in navigation preferences and the last update time in user preferences. Each case
 * writes both timestamps, builds a fresh interactor over the same two preference objects, and
 * blocks for the first emitted boolean. The preferences come from the application's injected
 * graph, so the test must set mNavigation and mUser before any call to shows.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.di.Injector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Calendar;

import static com.zalvinia.apps.templateapp.ContentScreens.app;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckShouldShowReminderAlertInteractorTest {

    /**
     * One minute in milliseconds, used to place remind times relative to now.
     */
    private static final long MINUTE = 60_000;

    private NavigationPreferences mNavigation;
    private UserPreferences mUser;

    /**
     * Both values are written before the interactor is built, so each assertion sees only its own
     * pair of timestamps; the interactor is given null as its parameter.
     */
    private boolean shows(long remindedAt, long lastUpdate) {
        mNavigation.setLastRemindTimestamp(remindedAt);
        mUser.setLastUpdateTimestamp(lastUpdate);
        return CheckShouldShowReminderAlertInteractor_Factory.newCheckShouldShowReminderAlertInteractor(mNavigation, mUser)
                .buildObservable(null).toBlocking().first();
    }

    /**
     * Calendar.add rolls over the year, so one month before a January date lands in December of
     * the previous year.
     */
    private static long monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTimeInMillis();
    }

    @Test
    public void remindsOnceEvery20MinutesWhileTheLastUpdateIsFromAnEarlierMonth() {
        ApplicationComponent graph = Injector.getComponent(app(), ApplicationComponent.class);
        mNavigation = graph.navigationPreferences();
        mUser = graph.userPreferences();
        long now = System.currentTimeMillis();
        Calendar lastDecember = Calendar.getInstance();
        // Day 15 of December in the previous year is always in an earlier month and year than now,
        // so the comparison must account for the year, not only the month number.
        lastDecember.set(lastDecember.get(Calendar.YEAR) - 1, Calendar.DECEMBER, 15);

        assertEquals("never reminded", true, shows(0, now));
        // Twenty minutes is expected to be too soon even with an old update, while 21 minutes
        // below is enough, so the limit lies between them.
        assertEquals("reminded 20 min ago", false, shows(now - 20 * MINUTE, monthsAgo(1)));
        assertEquals("reminded 21 min ago, updated this month", false, shows(now - 21 * MINUTE, now));
        assertEquals("reminded 21 min ago, updated last month", true, shows(now - 21 * MINUTE, monthsAgo(1)));
        assertEquals("reminded 21 min ago, updated last December", true, shows(now - 21 * MINUTE, lastDecember.getTimeInMillis()));
        // A remind time an hour ahead of the clock is still expected to show the reminder rather
        // than suppress it.
        assertEquals("reminder time ahead of the clock", true, shows(now + 60 * MINUTE, monthsAgo(1)));
    }
}
