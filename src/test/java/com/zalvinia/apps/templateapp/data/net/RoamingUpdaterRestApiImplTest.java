/*
 * Tests the tariff update end to end. The app starts on a copy of the server data with CSV version
 * 9 and runs until France shows at 0.65. The test then rewrites the CSV with a new price and an
 * inserted row, raises the version to 10, taps update, confirms the dialog and waits for France's
 * new price. It also checks that the stored country index follows France from 1 to 2.
 */
package com.zalvinia.apps.templateapp.data.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.View;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoamingUpdaterRestApiImplTest {

    /**
     * Gives an empty list when the front screen has no tariff view, so the wait predicates can be
     * tested on any activity.
     */
    private static List<String> tariffs(Activity activity) {
        View screen = activity.findViewById(R.id.tariff_scroll);
        return screen == null ? new ArrayList<>() : Start.texts(screen, new ArrayList<>());
    }

    /**
     * Replaces every quoted numeric version in server.json, so "version": "9" becomes "version":
     * "10".
     */
    private static void setCsvVersion(File data, String version) throws Exception {
        Path server = data.toPath().resolve("server.json");
        Files.writeString(server, Files.readString(server).replaceAll("\"version\": \"\\d+\"", "\"version\": \"" + version + "\""));
    }

    @Test
    public void newerServerCsvIsDownloadedAndItsRowsShownForTheSameCountry() throws Exception {
        File data = Start.copyOfServerData();
        setCsvVersion(data, "9");
        Application app = pastFirstRun();
        // Subscription type 0 and country index 1, the country whose row is read below.
        choose(0, 1);
        Activity activity = Start.launch(data, 60_000, a -> tariffs(a).contains("France") && tariffs(a).contains("0.65"));
        assertTrue(Start.describe(activity), tariffs(activity).contains("0.65"));

        // version 10 (numerically newer than 9): a new first row and a new price for France
        Path csv = data.toPath().resolve("Tariffs.csv");
        List<String> rows = new ArrayList<>(Files.readAllLines(csv, StandardCharsets.ISO_8859_1));
        // Row 0 is the header, so France is row 2, which matches the chosen index 1.
        String france = rows.get(2);
        rows.set(2, france.replaceFirst(";0\\.65;", ";0.99;"));
        // Inserting Belgium at row 1 moves France to row 3, which is entry index 2, the value
        // asserted at the end.
        rows.add(1, france.replace("Frankreich;France;Francia;France", "Belgien;Belgique;Belgio;Belgium")
                .replace(";208;fr;", ";206;be;"));
        Files.write(csv, rows, StandardCharsets.ISO_8859_1);
        setCsvVersion(data, "10");

        // The update button opens a dialog; clicking its positive button starts the download of
        // the newer CSV.
        activity.findViewById(R.id.update_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        activity = Start.runUntil(30_000, a -> tariffs(a).contains("0.99"));
        assertTrue(Start.describe(activity), tariffs(activity).contains("France") && tariffs(activity).contains("0.99"));
        assertEquals(2, app.getSharedPreferences("user_preferences", 0).getInt("selected_entry_key", -1));
    }
}
