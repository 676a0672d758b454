/*
 * Drives the app from launch against the SERVER_DATA fixture through two screens that carry an
 * advertisement banner, checking the advertisement id and image URL on each. It then taps the
 * second banner and expects a screen described as FilteredInfoItemsFragment with "Travel Data
 * Europe". Finally it asks the repository for last-shown times of ids 201–203 and expects two
 * entries, each inside the test's run window. The helpers shown and ad find the banner by
 * searching the given activity's decor view for an AdvertisementWidget, so every wait condition is
 * checked against the activity it is handed.
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.AdvertisementTimeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static com.zalvinia.apps.templateapp.ContentScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdvertisementWidgetTest {

    @Test
    public void screenAdShowsItsImageTapOpensItsLinkAndPauseStoresTheShownTime() throws Exception {
        // Taken before launch, so any time stored during the run must be at least this. The upper
        // bound is read only when each entry is checked.
        long start = System.currentTimeMillis();
        Activity legal = Start.launch(Start.SERVER_DATA, 60_000, a -> shown(a, 201));
        Application app = RuntimeEnvironment.getApplication();
        String images = "http://" + app.getString(R.string.AUTHORITY) + "/images/";
        AdvertisementWidget ad = ad(legal);
        assertEquals(images + "130", ad.mCurrentAdvertisement.getImageUrl());
        assertEquals(View.VISIBLE, ad.mGifIV.getVisibility());

        click("Continue");
        // Waits for the drawable as well as the id, since the id can be set before the image has
        // loaded; otherwise the check two lines below could fail.
        Activity welcome = Start.runUntil(30_000, a -> shown(a, 202) && ad(a).mGifIV.getDrawable() != null);
        ad = ad(welcome);
        assertEquals(images + "131", ad.mCurrentAdvertisement.getImageUrl());
        assertNotNull("the ad image was not loaded", ad.mGifIV.getDrawable());

        ad.mGifIV.performClick();
        String screen = Start.describe(Start.runUntil(30_000, a -> Start.describe(a).contains("FilteredInfoItemsFragment")));
        assertTrue(screen, screen.contains("Screen FilteredInfoItemsFragment") && screen.contains("Travel Data Europe"));

        // Asks for three ids but expects two entries, so one of 201–203 must have no stored time.
        // toBlocking().first() blocks until the first emitted list arrives.
        List<AdvertisementTimeEntity> times = Injector.getComponent(app, CoreApplicationComponent.class).serviceRepository()
                .advertisementsLastShownTimes(new HashSet<>(Arrays.asList(201L, 202L, 203L))).toBlocking().first();
        assertEquals(2, times.size());
        for (AdvertisementTimeEntity time : times) {
            assertTrue(time.getAdvertisementId() + " at " + time.getTimestamp(),
                    time.getTimestamp() >= start && time.getTimestamp() <= System.currentTimeMillis());
        }
    }

    /**
     * False while no banner is found or it has no current advertisement yet, so it can be polled
     * before the screen is built.
     */
    private static boolean shown(Activity activity, long id) {
        AdvertisementWidget ad = ad(activity);
        return ad != null && ad.mCurrentAdvertisement != null && ad.mCurrentAdvertisement.getId() == id;
    }

    /** The banner of the resumed header screen (a replaced screen's view is detached). */
    private static AdvertisementWidget ad(Activity activity) {
        return (AdvertisementWidget) find(activity.getWindow().getDecorView(), v -> v instanceof AdvertisementWidget);
    }
}
