/*
 * Checks the WebChromeClient that the in-app browser sets on its WebView. A page's permission
 * request is granted only for resources the app itself holds permission for. A file chooser opens
 * the camera and returns the photo uri on success, or null on cancel. The browser is reached
 * through the cockpit link, CAMERA is granted to the application, and the client's callbacks are
 * called directly.
 */
package com.zalvinia.apps.templateapp.presentation.browser;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalvinia.apps.templateapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebBrowserFragmentTest {

    private static final int PREPAID = 2, FRANCE = 1;

    @Test
    public void pageFileChooserTakesAPhotoWithTheCamera() throws Exception {
        startMain(PREPAID, FRANCE);
        open("advisor/cockpit");
        click("Open the cockpit");
        Activity web = settle();
        // Only CAMERA is granted, not audio recording, so the two requested resources get
        // different answers.
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        WebView page = web.findViewById(R.id.browser_wv);
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();

        List<String> granted = new ArrayList<>();
        // The fake request records granted resources, or the word "denied" if deny is called.
        chrome.onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://cockpit.telco.example"); }
            public String[] getResources() { return new String[]{RESOURCE_AUDIO_CAPTURE, RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            public void deny() { granted.add("denied"); }
        });
        settle();
        // Only video capture is expected to be granted; audio capture is dropped.
        assertEquals(Arrays.asList(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);

        List<String> picked = new ArrayList<>();
        // Arrays.toString yields "null" for a null array, so a cancelled choice shows up as "null"
        // in picked; the third argument is null.
        chrome.onShowFileChooser(page, uris -> picked.add(Arrays.toString(uris)), null);
        Intent camera = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The numeric file name is stripped before comparing, so only the provider path prefix is
        // checked.
        assertEquals("content://com.swisscom.travelguide.fileprovider/camera/", photo.toString().replaceAll("[0-9]+\\.jpg$", ""));
        // RESULT_OK with null data is expected to hand back the uri prepared in EXTRA_OUTPUT.
        shadowOf(web).receiveResult(camera, Activity.RESULT_OK, null);

        chrome.onShowFileChooser(page, uris -> picked.add(Arrays.toString(uris)), null);
        Intent again = shadowOf(web).getNextStartedActivityForResult().intent;
        // A cancelled capture is expected to report null to the page.
        shadowOf(web).receiveResult(again, Activity.RESULT_CANCELED, null);
        // Results arrive in order: first the photo uri, then null.
        assertEquals(Arrays.asList("[" + photo + "]", "null"), picked);
    }
}
