/*
 * Checks how links are routed. Plain web links open an external browser behind a data roaming
 * warning, unless the network operator set at the end is active. Cockpit links open inside the
 * app. sms and mailto links get their own intents, and geo links get none. nextStarted returns the
 * next started intent or null, so each step can check that exactly one intent, or none, was fired.
 */
package com.zalvinia.apps.templateapp.presentation.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.presentation.SwisscomAuxActivity;
import com.zalvinia.apps.templateapp.presentation.browser.WebBrowserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SwisscomRoamingNavigatorTest {

    /**
     * Passed to startMain as customer type and country positions.
     */
    private static final int PREPAID = 2, FRANCE = 1;

    @Test
    public void webLinkOpensTheBrowserWithWarningAndCockpitOpensInApp() throws Exception {
        startMain(PREPAID, FRANCE);
        open("info/more_screen");
        click("Roaming on the web");
        // Abroad (no Swiss network): data roaming warning; the page opens on Continue, once.
        assertNull(nextStarted());
        // The list's toString shows the message followed by the two button labels.
        assertEquals("[This link opens a web page. Abroad, data roaming charges may apply., Cancel, Continue]",
                dialogTexts().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the intent started by Continue is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.example.com/roaming", browser.getDataString());
        // One confirmation starts exactly one browser intent.
        assertNull(nextStarted());

        open("advisor/cockpit");
        click("Open the cockpit");
        Activity web = settle();
        // The cockpit link must open in the aux activity's WebBrowserFragment, not in an external
        // app.
        assertTrue(Start.describe(web), web instanceof SwisscomAuxActivity && content(web) instanceof WebBrowserFragment);
        assertShown("Cockpit");
        WebView page = (WebView) web.findViewById(R.id.browser_wv);
        // The page loads the cockpit path inside the in-app WebView.
        assertEquals("http://cockpit.telco.example/packages", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void linkSchemesGoToTheirApps() throws Exception {
        Activity main = startMain(PREPAID, FRANCE);
        open("advisor/cockpit");
        click("Prepaid top-up");
        settle();
        // tapHtmlLink returns true when the link is handled; the sms: link becomes smsto: data,
        // with the number and body also passed as extras.
        assertTrue(tapHtmlLink("sms:444?body=TOPUP"));
        Intent sms = nextStarted();
        assertEquals("smsto:444", sms.getDataString());
        assertEquals("444", sms.getStringExtra("address"));
        assertEquals("TOPUP", sms.getStringExtra("sms_body"));
        assertTrue(tapHtmlLink("sms:444?body="));
        // An empty body is passed as an empty string, not dropped.
        assertEquals("", nextStarted().getStringExtra("sms_body"));

        // A mailto link is wrapped in a chooser; its subject query moves to EXTRA_SUBJECT and is
        // stripped from the data uri.
        tapHtmlLink("mailto:help@example.com?subject=Roaming");
        Intent chooser = nextStarted();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertEquals("Roaming", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        tapHtmlLink("geo:46.9,7.4");
        // geo links start no activity.
        assertNull(nextStarted());

        // Only the origin itself counts as cockpit.
        tapHtmlLink("http://cockpit.telco.example.org/usage");
        // A host that merely extends the cockpit host name is treated as an outside web link, so
        // the warning appears and nothing starts until it is confirmed.
        assertNull(nextStarted());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://cockpit.telco.example.org/usage", nextStarted().getDataString());

        // On a Swiss network no warning.
        Dialog warning = ShadowDialog.getLatestDialog();
        // Changing the network operator is expected to stop the warning for later links.
        shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("22801");
        tapHtmlLink("https://www.example.com/help");
        // The link starts at once, without confirmation.
        assertEquals("https://www.example.com/help", nextStarted().getDataString());
        // The latest dialog is still the earlier warning, so no new dialog was created.
        assertSame(warning, ShadowDialog.getLatestDialog());
    }
}
