/*
 * Checks that the splash screen holds the app while the server has no English content, and moves
 * on once that content appears. The test hides content/en.json in a copy of the server data before
 * launch. It then checks which activity is in front and the settings stored at start. Finally it
 * puts the file back and waits for a retry to leave the splash screen. The moved file is the only
 * state the two phases share, so the move back must come before the second wait.
 */
package com.zalvinia.apps.templateapp.presentation.splash;

import android.app.Activity;
import android.app.Application;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.presentation.SwisscomAuxActivity;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashActivityTest {

    @Test
    public void appStartsAndSplashWaitsUntilContentArrives() throws Exception {
        File data = Start.copyOfServerData();
        Path en = data.toPath().resolve("content/en.json");
        Path away = data.toPath().resolve("en.json.away");
        // With the English content file moved out of content/, the app has nothing to fetch for
        // its language and has to stay on the splash screen.
        Files.move(en, away);

        // The predicate never matches, so no activity ends the wait early, and whatever is in
        // front once the 3_000 budget is spent gets checked.
        Activity front = Start.launch(data, 3_000, a -> false);
        assertTrue(Start.describe(front), front instanceof SplashActivity);

        Application app = RuntimeEnvironment.getApplication();
        ApplicationComponent graph = Injector.getComponent(app, ApplicationComponent.class);
        AppSettings settings = graph.appSettings();
        // These settings are already written while content is still missing: the device id, the
        // authority taken from resources, and the language en.
        assertEquals("5ca1ab1e0dd1ce01", settings.getSetting(CoreModuleSetting.DEVICE_ID));
        assertEquals(app.getString(R.string.AUTHORITY), settings.getSetting(CoreModuleSetting.AUTHORITY));
        assertEquals("en", settings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE));

        // the server now has content for the language: the next retry fetches it and moves on
        Files.move(away, en);
        // Waits up to 40_000 for any activity other than the splash screen, so the retry has to
        // happen within that budget.
        front = Start.runUntil(40_000, a -> !(a instanceof SplashActivity));

        assertTrue(Start.describe(front), front instanceof SwisscomAuxActivity);
        // Version 1 shows that the content repository now holds the fetched content.
        assertEquals(1L, (long) graph.contentRepository().content().toBlocking().first().getVersion());
    }
}
