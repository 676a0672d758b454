/*
 * Launches the app until an activity other than SplashActivity is reached. It then delivers two
 * messages to GcmListenerServiceImpl by starting it through Robolectric and inspects each posted
 * notification through the shadow NotificationManager. A message without "link" must target
 * SplashActivity. One with "link" must show app_name as title and the payload as text, and target
 * NavigationIntentReceiverActivity with the link in "navigate_to". Sending that content intent
 * must end on a NavigationIntentReceiverActivity described as InfoFragment and showing "Tell a
 * friend".
 */
package com.zalvinia.modules.corelib.presentation.core_features.push_notifications;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.Start;
import com.zalvinia.apps.templateapp.presentation.splash.SplashActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.NavigationIntentReceiverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GcmListenerServiceImplTest {

    @Test
    public void pushShowsNotificationWhoseTapOpensTheLinkedScreen() throws Exception {
        Start.launch(Start.SERVER_DATA, 60_000, a -> !(a instanceof SplashActivity));
        Application app = RuntimeEnvironment.getApplication();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        receive(new Intent().putExtra("payload", "No link"));
        Notification plain = only(notifications);
        assertEquals("No link", plain.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
        // Clears the first notification so the next call to only sees just the second one; without
        // this it would find two and fail.
        notifications.cancelAll();

        // Each extra on the start intent becomes part of the message data the service reads, with
        // "from" as the sender.
        receive(new Intent().putExtra("from", "123456789012").putExtra("payload", "Roaming prices fell")
                .putExtra("link", "info/more_screen").putExtra("google.sent_time", 1L));
        Notification linked = only(notifications);
        assertEquals(app.getString(R.string.app_name), linked.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Roaming prices fell", linked.extras.getString(Notification.EXTRA_TEXT));
        Intent target = shadowOf(linked.contentIntent).getSavedIntent();
        assertEquals(NavigationIntentReceiverActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("info/more_screen", target.getStringExtra("navigate_to"));
        // Fires the saved pending intent, which starts the activity; the wait below polls until
        // that screen has loaded its list.
        linked.contentIntent.send();
        Activity screen = Start.runUntil(30_000, a -> a instanceof NavigationIntentReceiverActivity && Start.describe(a).contains("Tell a friend"));
        String text = Start.describe(screen);
        assertTrue(text, screen instanceof NavigationIntentReceiverActivity
                && text.contains("Screen InfoFragment") && text.contains("Tell a friend"));
    }

    /**
     * Fails unless exactly one notification is posted, and returns it.
     */
    private static Notification only(NotificationManager notifications) {
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static void receive(Intent message) {
        // Creates the service and starts it with the message as its start intent, using flags 0
        // and start id 1; the listener base reads the intent extras as one message.
        Robolectric.buildService(GcmListenerServiceImpl.class, message).create().startCommand(0, 1);
    }
}
