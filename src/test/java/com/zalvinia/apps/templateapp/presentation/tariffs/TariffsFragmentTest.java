/*
 * Drives the tariffs screen end to end. Each test starts past the first run with France chosen,
 * launches the app against the server data, and reads the screen through the header widget and the
 * rows of the panel list. The country comes from a stored choice, from the network MCC, or from a
 * location fix that the shadowed Geocoder turns into a country code. Other tests change the
 * subscription type in settings, drag a panel to reorder the list, and follow each panel's button.
 * header and panels return empty lists while their views are absent, so they can serve as wait
 * predicates on any activity.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.modules.corelib.presentation.view.activity.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TariffsFragmentTest {

    /**
     * The index passed to choose for France; the detection tests pass -1 in the same place and
     * expect the app to find the country itself.
     */
    private static final int FRANCE = 1;

    private Application mApp;

    @Before
    public void setUp() {
        // pastFirstRun returns the application, which the tests keep for string resources and
        // preferences.
        mApp = pastFirstRun();
        choose(0, FRANCE);
    }

    /** Starts the app and waits until the tariffs screen shows the country's panels. */
    private static Activity tariffsOf(String country) throws Exception {
        // Waits up to 60 s until the header names the country and the list shows all three panels
        // (voice, data, SMS). The assert after it fails with a description of the front activity
        // if the wait ran out instead.
        Activity activity = Start.launch(Start.SERVER_DATA, 60_000, a -> header(a).contains(country) && panels(a).size() == 3);
        assertTrue(Start.describe(activity), header(activity).contains(country));
        return activity;
    }

    private static List<String> header(Activity activity) {
        View header = activity.findViewById(R.id.tariff_country_selecting_header_widget);
        // Empty while the header widget is not on screen, so predicates can run against any
        // activity without a null check.
        return header == null ? Collections.emptyList() : Start.texts(header, new ArrayList<>());
    }

    /** The texts of each panel, top to bottom. */
    static List<List<String>> panels(Activity activity) {
        List<List<String>> panels = new ArrayList<>();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.tariff_panels_rv);
        // The null check lets panels be polled on screens without the list. Only laid-out children
        // are counted, so the result is what is on screen, not the adapter's whole contents.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            panels.add(Start.texts(list.getChildAt(i), new ArrayList<>()));
        }
        return panels;
    }

    @Test
    public void showsSelectedCountryWithVoiceDataAndSmsPanelsAndFooter() throws Exception {
        Activity activity = tariffsOf("France");

        // The header's second text holds the country's capital.
        assertTrue(header(activity).toString(), header(activity).get(1).contains("Paris"));
        List<List<String>> panels = panels(activity);
        // private subscription: Res tariff, standard then travel option
        assertEquals(mApp.getString(R.string.TAXES_PHONE), panels.get(0).get(0));
        // The two values after the calls-to-Switzerland label are the standard price and then the
        // travel-option price.
        assertEquals("0.65", panels.get(0).get(panels.get(0).indexOf(mApp.getString(R.string.TAXES_PHONE_TO_CH)) + 1));
        assertEquals("0.39", panels.get(0).get(panels.get(0).indexOf(mApp.getString(R.string.TAXES_PHONE_TO_CH)) + 2));
        // The in-country label is the resource string with its $COUNTRYNAME$ placeholder filled
        // in.
        assertTrue(panels.get(0).contains(mApp.getString(R.string.TAXES_PHONE_IN_COUNTRY).replace("$COUNTRYNAME$", "France")));
        assertEquals(mApp.getString(R.string.TAXES_DATA), panels.get(1).get(0));
        assertEquals("0.50", panels.get(1).get(panels.get(1).indexOf(mApp.getString(R.string.TAXES_DATA_AB)) + 1));
        assertEquals("60.-", panels.get(1).get(panels.get(1).indexOf(mApp.getString(R.string.TAXES_DATA_TRAVEL_3GB)) + 1));
        assertEquals(mApp.getString(R.string.TAXES_SMS), panels.get(2).get(0));
        assertEquals("0.25", panels.get(2).get(panels.get(2).indexOf(mApp.getString(R.string.TAXES_SMS_SEND)) + 1));
        // roaming zone A: taxes footer and banner
        View footer = activity.findViewById(R.id.tariff_footer);
        assertTrue(Start.texts(footer, new ArrayList<>()).get(0).startsWith(mApp.getString(R.string.TAXES_FOOTER)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tariffs_banner).getVisibility());
    }

    @Test
    public void detectsCountryFromNetworkMcc() throws Exception {
        choose(0, -1);
        // MCC 262 with MNC 01. The test expects this to map to Germany, with no stored country to
        // override it.
        shadowOf((TelephonyManager) mApp.getSystemService(TelephonyManager.class)).setNetworkOperator("26201");

        tariffsOf("Germany");
    }

    /** The device's geocoder backend: every Geocoder answers with the addresses set here. */
    @Implements(Geocoder.class)
    public static class ShadowGeocoderBackend {
        /**
         * Static so the test can set it before the activity creates its Geocoder. Nothing here
         * resets it between tests, so any test using this shadow sets it first.
         */
        static List<Address> sAddresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and maxResults and returns the same list object on every
            // call.
            return sAddresses;
        }
    }

    /**
     * Returns the first AlertDialog that is still showing, or null. Dismissed dialogs are skipped,
     * so each call reflects the current screen.
     */
    private static AlertDialog gpsWarning() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    @Config(shadows = ShadowGeocoderBackend.class)
    public void withoutMccAsksThenDetectsCountryFromLocation() throws Exception {
        choose(0, -1);
        // Location permissions are granted up front so that no permission request stands between
        // launch and the app's own dialog.
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Address rome = new Address(Locale.ITALY);
        rome.setCountryCode("IT");
        ShadowGeocoderBackend.sAddresses = Collections.singletonList(rome);

        // With no stored country and no network operator, the app shows an alert; the launch waits
        // for that alert instead of the tariffs screen.
        Start.launch(Start.SERVER_DATA, 60_000, a -> gpsWarning() != null);
        AlertDialog warning = gpsWarning();
        assertNotNull(warning);
        assertEquals(mApp.getString(R.string.LOCALIZATION_MESSAGE), shadowOf(warning).getMessage().toString());
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        LocationManager locationManager = mApp.getSystemService(LocationManager.class);
        // Polls in 100 ms steps, at most 100 times (about 10 s), until the app registers a
        // location listener. A fix simulated before that point would reach no listener.
        for (int i = 0; i < 100 && shadowOf(locationManager).getLocationUpdateListeners().isEmpty(); i++) {
            Start.runUntil(100, a -> true);
        }
        // The Geocoder shadow ignores these coordinates and answers IT anyway, so the values only
        // need to form a valid fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.9);
        fix.setLongitude(12.5);
        // Stamps the fix with the current wall time and elapsed time, so its age is near zero by
        // either clock.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);

        Activity activity = Start.runUntil(30_000, a -> header(a).contains("Italy"));
        assertTrue(Start.describe(activity), header(activity).contains("Italy"));
    }

    @Test
    public void subscriptionTypeChosenInSettingsShowsThatTariff() throws Exception {
        BaseActivity activity = (BaseActivity) tariffsOf("France");
        activity.onNavigationRequested("settings");
        Start.runUntil(20_000, a -> a.findViewById(R.id.subscription_type_business) != null);
        // The button is looked up through activity, not through what runUntil returned, so
        // settings are expected to open inside the same activity.
        activity.findViewById(R.id.subscription_type_business).performClick();
        activity.onBackPressed();

        // Bus tariff: calls to Switzerland 0.59 standard, 0.35 with the travel option
        Activity shown = Start.runUntil(20_000, a -> panels(a).size() == 3 && panels(a).get(0).contains("0.59"));
        assertTrue(panels(shown).toString(), panels(shown).get(0).containsAll(List.of("0.59", "0.35")));
        // Business is stored as 1 under subscription_type. Because the default is 0, a missing key
        // also fails this assert.
        assertEquals(1, mApp.getSharedPreferences("user_preferences", 0).getInt("subscription_type", 0));
    }

    @Test
    public void draggingPanelByHandleStoresAndShowsNewOrder() throws Exception {
        Activity activity = tariffsOf("France");
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.tariff_panels_rv);
        View voice = list.getChildAt(0);
        View handle = voice.findViewById(R.id.tariff_panel_handle);
        int[] listAt = new int[2];
        int[] handleAt = new int[2];
        list.getLocationInWindow(listAt);
        handle.getLocationInWindow(handleAt);
        // The handle's centre in the list's coordinates. Subtracting the list's window position
        // from the handle's makes the touch land where the list dispatches it.
        float x = handleAt[0] - listAt[0] + handle.getWidth() / 2f;
        float y = handleAt[1] - listAt[1] + handle.getHeight() / 2f;

        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Six moves of a quarter of the next panel's height carry the handle one and a half panels
        // down. For example, a height of 200 gives a step of 50 and a total of 300, past the data
        // panel's midpoint, so voice and data swap.
        float step = list.getChildAt(1).getHeight() / 4f;
        for (int i = 1; i <= 6; i++) {
            touch(list, MotionEvent.ACTION_MOVE, x, y + i * step);
        }
        touch(list, MotionEvent.ACTION_UP, x, y + 6 * step);

        // The stored order lists the old positions in their new order: data (1), then voice (0),
        // then SMS (2).
        assertEquals("{\"ordering\":[1,0,2]}", mApp.getSharedPreferences("user_preferences", 0).getString("panels_order", null));
        // shown again in the stored order
        ((BaseActivity) activity).onNavigationRequested("advisor/advisor_screen");
        Start.runUntil(20_000, a -> panels(a).isEmpty());
        ((BaseActivity) activity).onNavigationRequested("tariffs");
        Activity shown = Start.runUntil(20_000, a -> panels(a).size() == 3);
        assertEquals(mApp.getString(R.string.TAXES_DATA), panels(shown).get(0).get(0));
        assertEquals(mApp.getString(R.string.TAXES_PHONE), panels(shown).get(1).get(0));
        assertEquals(mApp.getString(R.string.TAXES_SMS), panels(shown).get(2).get(0));
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event carries a single timestamp for both its down time and event time. The event
        // is recycled after dispatch, and idling the main looper for 100 ms lets posted work and
        // animations run before the next event.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void panelButtonsOpenTariffOptionsAndCockpit() throws Exception {
        Activity activity = tariffsOf("France");
        // Expected text for each panel in order (voice, data, SMS); the voice and SMS buttons both
        // lead to the same option screen.
        String[] opened = {"Travel Data Europe", "Open the cockpit", "Travel Data Europe"};
        for (int panel = 0; panel < 3; panel++) {
            ((RecyclerView) activity.findViewById(R.id.tariff_panels_rv)).getChildAt(panel).findViewById(R.id.tariff_panel_button).performClick();
            String text = opened[panel];
            // text is copied into a local because the lambda needs an effectively final value,
            // which panel is not.
            Activity shown = Start.runUntil(20_000, a -> Start.describe(a).contains(text));
            assertTrue(Start.describe(shown), Start.describe(shown).contains(text));
            ((BaseActivity) shown).onNavigationRequested("tariffs");
            // activity is refreshed because, after the return, the panels may be shown by a
            // different activity than the one that was clicked.
            activity = Start.runUntil(20_000, a -> panels(a).size() == 3);
        }
    }
}
