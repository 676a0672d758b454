/*
 * Checks that an alert switched on in the server data shows as a dialog after an update, and that
 * its "Read more" button starts a view intent. The test launches on a copy of the data and flips
 * alertOn in server.json by text replacement. It then triggers an update through the updater from
 * the injected application graph and waits for a dialog.
 */
package com.zalvinia.apps.templateapp.presentation.alert;

import android.content.Intent;
import android.os.Looper;

import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.modules.corelib.di.Injector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AlertCheckerTest {

    @Test
    public void alertSwitchedOnAtTheServerShowsDialogWithItsAction() throws Exception {
        File data = Start.copyOfServerData();
        launchMain(data, true);
        Path server = data.toPath().resolve("server.json");
        // Plain string replacement only changes the file if it contains exactly "\"alertOn\":
        // false" with one space; otherwise the flag stays off and the wait below times out.
        Files.write(server, new String(Files.readAllBytes(server)).replace("\"alertOn\": false", "\"alertOn\": true").getBytes());

        // The update must run after the file change so it reads the alert as switched on.
        Injector.getComponent(RuntimeEnvironment.getApplication(), ApplicationComponent.class).updater().updateNow();
        // Waits up to 20 000 ms for any dialog to appear.
        Start.runUntil(20_000, a -> !dialogTexts().isEmpty());

        assertEquals(List.of("Price change", "Prices for some countries change next month.", "OK", "Read more"), dialogTexts());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Read more");
        // Runs the work queued on the main looper by the click, so the started intent is recorded
        // before nextStarted reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.example.com/roaming-news", view.getDataString());
        // The alert dialog is dismissed after its action.
        assertEquals(List.of(), dialogTexts());
    }
}
