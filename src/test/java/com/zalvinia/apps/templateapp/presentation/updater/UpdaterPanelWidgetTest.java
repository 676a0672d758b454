/*
 * Exercises the update button on the main screen against a copy of the server data. launch
 * subscribes to the updater's state stream and records every state in mStates, so each test can
 * compare the full sequence an update goes through. updateFromPanel confirms the dialog and waits
 * for state 2 or 3. The first test serves newer content and expects a refreshed timestamp, tab and
 * toast; the second makes the server refuse, then drops the network.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.modules.corelib.di.Injector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdaterPanelWidgetTest {

    /**
     * Wrapped in a synchronized list because the subscription adds to it from the updater's
     * emitting thread, which need not be the test thread.
     */
    private final List<Integer> mStates = Collections.synchronizedList(new ArrayList<>());

    private Activity launch(File data) throws Exception {
        Activity main = launchMain(data, true);
        Injector.getComponent(RuntimeEnvironment.getApplication(), ApplicationComponent.class)
                .updaterStateRepository().observeUpdaterChanges().subscribe(mStates::add);
        return main;
    }

    private static String syncDate() {
        long last = RuntimeEnvironment.getApplication().getSharedPreferences(SwisscomRoamingApplicationModule.USER_PREFERENCES,
                Context.MODE_PRIVATE).getLong("last_update_timestampen", 0);
        return "Last update: " + DateFormat.format("yyyy-MM-dd HH:mm:ss", last);
    }

    private void updateFromPanel(Activity main) throws InterruptedException {
        main.findViewById(R.id.update_btn).performClick();
        assertEquals(List.of("Download the latest tariffs now?", "Cancel", "Continue"), dialogTexts());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        // 2 and 3 end an update in these tests, 2 on success and 3 on failure, as the asserted
        // sequences show.
        Start.runUntil(20_000, a -> mStates.contains(2) || mStates.contains(3));
    }

    @Test
    public void newerServerContentIsFetchedFromThePanel() throws Exception {
        File data = Start.copyOfServerData();
        Activity main = launch(data);
        TextView time = (TextView) main.findViewById(R.id.update_text_tv);
        String before = time.getText().toString();
        assertEquals(syncDate(), before);

        newerContent(data);
        updateFromPanel(main);

        // the newer version is applied, then asked again until the server has nothing newer
        assertEquals(List.of(1, 0, 1, 0, 2), mStates);
        assertEquals("Extras", tabTitle(main, 3));
        assertEquals(syncDate(), time.getText().toString());
        assertTrue(!before.equals(time.getText().toString()));
        assertEquals("The tariffs are up to date.", ShadowToast.getTextOfLatestToast());
        assertTrue(main.findViewById(R.id.update_btn).isEnabled());
    }

    @Test
    public void serverErrorOrNoConnectionEndsInErrorState() throws Exception {
        File data = Start.copyOfServerData();
        Activity main = launch(data);
        Application app = RuntimeEnvironment.getApplication();

        // the server refuses the app key: {"status":"error","errorMessage":..}
        Path server = data.toPath().resolve("server.json");
        // Rewrites the app key that the server accepts, so requests made with the app's own key
        // are refused.
        Files.write(server, new String(Files.readAllBytes(server)).replace("templateapp-android", "other-app").getBytes());
        updateFromPanel(main);
        // the failure queues a retry (state 1)
        assertEquals(List.of(1, 0, 3, 1), mStates);
        assertEquals(app.getString(R.string.GENERAL_ERROR_01), ShadowToast.getTextOfLatestToast());
        assertEquals("More", tabTitle(main, 3));
        assertTrue(main.findViewById(R.id.update_btn).isEnabled());

        // no connection: the panel only says so; an update started elsewhere fails
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowToast.reset();
        // Clears the record so the second sequence is compared on its own.
        mStates.clear();
        main.findViewById(R.id.update_btn).performClick();
        // No confirmation dialog opens without a connection.
        assertEquals(List.of(), dialogTexts());
        assertEquals(app.getString(R.string.GENERAL_ERROR_02), ShadowToast.getTextOfLatestToast());

        // Calling the updater directly bypasses the panel's connectivity check; the attempt fails
        // and ends in the same sequence as the refused request.
        Injector.getComponent(app, ApplicationComponent.class).updater().updateNow();
        Start.runUntil(20_000, a -> mStates.contains(3));
        assertEquals(List.of(1, 0, 3, 1), mStates);
        assertEquals(app.getString(R.string.GENERAL_ERROR_01), ShadowToast.getTextOfLatestToast());
    }
}
