/*
 * Checks that the legal screen appears on first start and that its Continue is needed once. The
 * test reads its title and body and checks that acceptance is not yet stored. After Continue, the
 * same activity moves to WelcomeFragment and the acceptance is stored in navigation preferences. A
 * second launch then goes straight to the bottom-bar activity.
 */
package com.zalvinia.apps.templateapp.presentation.legal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.apps.templateapp.presentation.splash.SplashActivity;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegalFragmentTest {

    @Test
    public void legalTextIsShownUntilAcceptedOnce() throws Exception {
        // Waits up to 60 000 ms for the LegalFragment to become the content.
        Activity legal = Start.launch(Start.SERVER_DATA, 60_000, a -> content(a) instanceof LegalFragment);
        // Texts are collected in view order: title at index 0, body text at index 2.
        List<String> texts = Start.texts(content(legal).getView(), new ArrayList<>());
        assertEquals("Terms of use", texts.get(0));
        assertTrue(texts.toString(), texts.get(2).contains("All prices in this app are for information only"));
        SharedPreferences navigation = RuntimeEnvironment.getApplication().getSharedPreferences(
                SwisscomRoamingApplicationModule.NAVIGATION_PREFERENCES, Context.MODE_PRIVATE);
        // The flag is unset before Continue is tapped.
        assertFalse(navigation.getBoolean("was_legal_accepted", false));

        click("Continue");
        // Continue is handled asynchronously, so the test waits up to 10 000 ms for
        // WelcomeFragment.
        Activity welcome = Start.runUntil(10_000, a -> content(a) instanceof WelcomeFragment);

        // The welcome screen replaces the content inside the same activity rather than starting a
        // new one.
        assertTrue(Start.describe(welcome), welcome == legal && content(welcome) instanceof WelcomeFragment);
        // Tapping Continue stores the acceptance.
        assertTrue(navigation.getBoolean("was_legal_accepted", false));

        // started again, the app goes past the legal text
        Activity next = Start.launch(Start.SERVER_DATA, 20_000, a -> !(a instanceof SplashActivity));
        // Once the splash activity is left, the stored acceptance leads directly to the bottom-bar
        // activity.
        assertTrue(Start.describe(next), next instanceof SwisscomBottomBarActivity);
    }
}
