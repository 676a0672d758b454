package com.zalvinia.apps.templateapp.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectedEntryMemoryIndex;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SwisscomBottomBarActivityTest {

    /**
     * Starts the app as after an earlier run that accepted the legal text, saw the tariffs and chose
     * a country, so that it settles on the tariffs tab; with reminded=false no reminder was shown yet.
     */
    public static Activity launchMain(File data, boolean reminded) throws Exception {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5ca1ab1e0dd1ce01");
        RuntimeEnvironment.getApplication().getSharedPreferences(SwisscomRoamingApplicationModule.NAVIGATION_PREFERENCES,
                Context.MODE_PRIVATE).edit().putBoolean("was_legal_accepted", true).putBoolean("was_tariffs_shown", true)
                .putLong("last_remind_timestamp", reminded ? System.currentTimeMillis() : 0).commit();
        SelectedEntryMemoryIndex.CURRENT_INDEX = 0;
        return Start.launch(data, 60_000, a -> content(a) instanceof TariffsFragment);
    }

    public static Fragment content(Activity activity) {
        return activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame) : null;
    }

    /** Raises the content version on the server and renames the "More" tab to "Extras". */
    public static void newerContent(File data) throws Exception {
        Path en = data.toPath().resolve("content/en.json");
        Files.write(en, new String(Files.readAllBytes(en), StandardCharsets.UTF_8)
                .replace("\"version\": 1,", "\"version\": 2,").replace("\"title\": \"More\"", "\"title\": \"Extras\"")
                .getBytes(StandardCharsets.UTF_8));
    }

    public static String tabTitle(Activity activity, int position) {
        return ((BottomBarView) activity.findViewById(R.id.bottom_navigation)).getItem(position).getTitle(activity);
    }

    /** Clicks the visible view under root that shows exactly this text. */
    public static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && Start.texts(view, new ArrayList<>()).contains(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in " + Start.texts(root, new ArrayList<>()));
    }

    /** The texts of the latest dialog while it is showing, else none. */
    public static List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? Start.texts(dialog.getWindow().getDecorView(), new ArrayList<>()) : new ArrayList<>();
    }

    @Test
    public void tabsComeFromSidemenuAndSwitchTheContent() throws Exception {
        Activity main = launchMain(Start.SERVER_DATA, true);

        BottomBarView bar = (BottomBarView) main.findViewById(R.id.bottom_navigation);
        assertEquals(4, bar.getItemsCount());
        assertEquals("[Tariffs, Advisor, Cockpit, More]", "[" + tabTitle(main, 0) + ", " + tabTitle(main, 1)
                + ", " + tabTitle(main, 2) + ", " + tabTitle(main, 3) + "]");
        assertEquals(0, bar.getCurrentItem());
        assertTrue(content(main) instanceof TariffsFragment);
        assertEquals(List.of(), dialogTexts());

        bar.getViewAtPosition(3).performClick();
        Start.runUntil(10_000, a -> content(a) instanceof InfoFragment);

        assertTrue(Start.describe(main), content(main) instanceof InfoFragment);
        assertTrue(Start.describe(main), Start.texts(content(main).getView(), new ArrayList<>()).contains("Settings"));
        assertEquals(3, bar.getCurrentItem());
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
        long reminded = app.getSharedPreferences(SwisscomRoamingApplicationModule.NAVIGATION_PREFERENCES, Context.MODE_PRIVATE)
                .getLong("last_remind_timestamp", 0);
        assertTrue(System.currentTimeMillis() - reminded < 60_000);

        newerContent(data);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Update now");
        Start.runUntil(20_000, a -> "Extras".equals(tabTitle(a, 3)));

        assertEquals("Extras", tabTitle(main, 3));
        assertEquals(List.of(), dialogTexts());
    }
}
