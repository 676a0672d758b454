/*
 * Walks the first run from the legal screen through the welcome screen to the main screen with its
 * tab bar. It checks that the activity holding the welcome screen finishes once the main screen is
 * shown.
 */
package com.zalvinia.apps.templateapp.presentation.welcome;

import android.app.Activity;

import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.apps.templateapp.presentation.legal.LegalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WelcomeFragmentTest {

    @Test
    public void continueOpensTheMainScreenAndClosesWelcome() throws Exception {
        // The first run starts on the legal screen, and pressing Continue there leads to the
        // welcome screen.
        Start.launch(Start.SERVER_DATA, 60_000, a -> content(a) instanceof LegalFragment);
        click("Continue");
        Activity welcome = Start.runUntil(10_000, a -> content(a) instanceof WelcomeFragment);
        assertEquals("Welcome", shown().get(0));

        click("Continue");
        Activity main = Start.runUntil(20_000, a -> a instanceof SwisscomBottomBarActivity);

        assertTrue(Start.describe(main), main instanceof SwisscomBottomBarActivity);
        assertEquals("Tariffs", tabTitle(main, 0));
        // The welcome activity is finishing, so going back from the main screen does not return to
        // it.
        assertTrue(welcome.isFinishing());
    }
}
