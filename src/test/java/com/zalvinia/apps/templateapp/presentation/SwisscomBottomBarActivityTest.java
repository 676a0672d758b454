/*
 * Robolectric tests of the bottom-bar main activity started from the bundled server data. The
 * first test checks that four tabs are built with their titles and that the first tab shows
 * TariffsFragment without dialogs. It then checks that clicking the fourth tab swaps the content
 * to InfoFragment and moves the visible indicator. The second test launches on a copy of the data,
 * with false as launchMain's second argument, and expects the reminder dialog and a freshly stored
 * remind time. It then makes newer content available and taps "Update now", expecting the fourth
 * tab's title to change.
 */
package com.zalvinia.apps.templateapp.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar.BottomBarView;
import com.zalvinia.modules.infolib.presentation.info.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SwisscomBottomBarActivityTest {

    @Test
    public void tabsComeFromSidemenuAndSwitchTheContent() throws Exception {
        Activity main = launchMain(Start.SERVER_DATA, true);

        BottomBarView bar = (BottomBarView) main.findViewById(R.id.bottom_navigation);
        assertEquals(4, bar.getItemsCount());
        // All four titles are joined into one string, so a failure shows the whole tab row at
        // once.
        assertEquals("[Tariffs, Advisor, Cockpit, More]", "[" + tabTitle(main, 0) + ", " + tabTitle(main, 1)
                + ", " + tabTitle(main, 2) + ", " + tabTitle(main, 3) + "]");
        assertEquals(0, bar.getCurrentItem());
        assertTrue(content(main) instanceof TariffsFragment);
        // No dialog is expected when the activity is launched with true as the second argument.
        assertEquals(List.of(), dialogTexts());

        bar.getViewAtPosition(3).performClick();
        // The tab click takes effect asynchronously, so the test waits up to 10 000 ms for
        // InfoFragment before asserting.
        Start.runUntil(10_000, a -> content(a) instanceof InfoFragment);

        // Start.describe(main) is the failure message, to show the screen state when the assertion
        // fails.
        assertTrue(Start.describe(main), content(main) instanceof InfoFragment);
        assertTrue(Start.describe(main), Start.texts(content(main).getView(), new ArrayList<>()).contains("Settings"));
        assertEquals(3, bar.getCurrentItem());
        // Indicator children follow the tab positions: only the selected position 3 is visible,
        // and position 0 is hidden but still takes up space.
        ViewGroup indicators = (ViewGroup) main.findViewById(R.id.bottom_navigation_indicators);
        assertEquals(View.INVISIBLE, indicators.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, indicators.getChildAt(3).getVisibility());
    }

    @Test
    public void reminderOnTariffsScreenStartsTheUpdate() throws Exception {
        File data = Start.copyOfServerData();
        Activity main = launchMain(data, false);
        Application app = RuntimeEnvironment.getApplication();

        assertEquals(List.of(app.getString(R.string.REMINDER_MESSAGE), "Later", "Update now"), dialogTexts());
        // The dialog is expected to store its show time under "last_remind_timestamp" in
        // navigation preferences; the time must fall within the last minute.
        long reminded = app.getSharedPreferences(SwisscomRoamingApplicationModule.NAVIGATION_PREFERENCES, Context.MODE_PRIVATE)
                .getLong("last_remind_timestamp", 0);
        assertTrue(System.currentTimeMillis() - reminded < 60_000);

        // The copied data is changed before the tap, so the triggered update finds newer content.
        newerContent(data);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Update now");
        // The newer content is expected to rename the fourth tab to "Extras"; the test waits up to
        // 20 000 ms for it.
        Start.runUntil(20_000, a -> "Extras".equals(tabTitle(a, 3)));

        assertEquals("Extras", tabTitle(main, 3));
        // The reminder dialog must be gone after its action.
        assertEquals(List.of(), dialogTexts());
    }
}
