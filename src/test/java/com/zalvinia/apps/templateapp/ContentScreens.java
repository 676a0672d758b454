package com.zalvinia.apps.templateapp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.domain.user_preferences.SelectedEntryMemoryIndex;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app for the screen tests: starts it past legal and first-run country selection on
 * its main screen with a given subscription type and country (row of the tariffs CSV), then
 * follows links, list rows and HTML links as a user would.
 */
public class ContentScreens {

    public static Activity startMain(int subscriptionType, int entryIndex) throws Exception {
        return startMain(Start.SERVER_DATA, subscriptionType, entryIndex);
    }

    public static Activity startMain(File serverData, int subscriptionType, int entryIndex) throws Exception {
        pastFirstRun();
        choose(subscriptionType, entryIndex);
        return Start.launch(serverData, 60_000, a -> a instanceof SwisscomBottomBarActivity);
    }

    /**
     * Starts the app as after an earlier run that accepted the legal text, saw the tariffs and chose
     * a country, so that it settles on the tariffs tab; with reminded=false no reminder was shown yet.
     */
    public static Activity launchMain(File data, boolean reminded) throws Exception {
        pastFirstRun().getSharedPreferences("navigation_preferences", 0).edit()
                .putLong("last_remind_timestamp", reminded ? System.currentTimeMillis() : 0).commit();
        SelectedEntryMemoryIndex.CURRENT_INDEX = 0;
        return Start.launch(data, 60_000, a -> content(a) instanceof TariffsFragment);
    }

    /** Gives the device its id, as Start.launch does, and creates the app. */
    public static Application app() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5ca1ab1e0dd1ce01");
        return RuntimeEnvironment.getApplication();
    }

    /** Stores that the legal text was accepted and the tariffs were shown once. */
    public static Application pastFirstRun() {
        Application app = app();
        app.getSharedPreferences("navigation_preferences", 0).edit()
                .putBoolean("was_legal_accepted", true).putBoolean("was_tariffs_shown", true).commit();
        return app;
    }

    /** Stores the subscription type and the country as their settings would. */
    public static void choose(int subscriptionType, int entryIndex) {
        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit()
                .putInt("selected_entry_key", entryIndex).putInt("subscription_type", subscriptionType).commit();
        SelectedEntryMemoryIndex.CURRENT_INDEX = entryIndex;
    }

    /** Follows a link from the front screen, as a content link does, and waits for the result. */
    public static Activity open(String link) throws InterruptedException {
        ((BaseActivity) Start.front()).onNavigationRequested(link);
        return settle();
    }

    /** Clicks the list row that shows the text on the front screen (does not wait). */
    public static void click(String text) {
        click(Start.front().getWindow().getDecorView(), text);
    }

    /** Clicks the visible view (or list row) under root that shows exactly this text (does not wait). */
    public static void click(View root, String text) {
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull(text + " not in " + Start.texts(root, new ArrayList<>()), view);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps a link in the HTML page shown on the front screen (does not wait). */
    public static boolean tapHtmlLink(String url) {
        WebView page = (WebView) find(Start.front().getWindow().getDecorView(), v -> v instanceof WebView);
        assertNotNull("no page in " + Start.describe(Start.front()), page);
        return shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
    }

    /** Runs the app until the front screen is calm. */
    public static Activity settle() throws InterruptedException {
        return Start.runUntil(10_000, a -> true);
    }

    /** The next intent the app started, taken before the driver sees it. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts the front screen shows. */
    public static List<String> shown() {
        return Start.texts(Start.front().getWindow().getDecorView(), new ArrayList<>());
    }

    /** The texts of the latest dialog while it is showing, else none. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? Start.texts(dialog.getWindow().getDecorView(), new ArrayList<>()) : new ArrayList<>();
    }

    /** The screen shown in the activity's content frame. */
    public static Fragment content(Activity activity) {
        return activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame) : null;
    }

    public static String tabTitle(Activity activity, int position) {
        return ((BottomBarView) activity.findViewById(R.id.bottom_navigation)).getItem(position).getTitle(activity);
    }

    /** Raises the content version on the server and renames the "More" tab to "Extras". */
    public static void newerContent(File data) throws Exception {
        Path en = data.toPath().resolve("content/en.json");
        Files.write(en, new String(Files.readAllBytes(en), StandardCharsets.UTF_8)
                .replace("\"version\": 1,", "\"version\": 2,").replace("\"title\": \"More\"", "\"title\": \"Extras\"")
                .getBytes(StandardCharsets.UTF_8));
    }

    public static void assertShown(String... texts) {
        List<String> shown = shown();
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    public static void assertNotShown(String... texts) {
        List<String> shown = shown();
        for (String text : texts) {
            assertTrue(text + " in " + shown, !shown.contains(text));
        }
    }

    public static View find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
