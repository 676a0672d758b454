/*
 * Turns each incoming GCM push into a system notification. Before its context is attached, the
 * service injects its dependencies from the application component. It then wraps the base context
 * in the language stored in app settings, so notification text is resolved in that language.
 * onMessageReceived maps the push bundle to a MessageEntity. sendNotification then builds a
 * notification whose alert defaults follow the ringer mode. Tapping it opens the screen for the
 * push link, or restarts the app's launcher activity when there is no link.
 */
package com.zalvinia.modules.corelib.presentation.core_features.push_notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.IntentCompat;
import android.util.Log;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.MessageEntity;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.LocaleHelper;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.google.android.gms.gcm.GcmListenerService;

import javax.inject.Inject;

public class GcmListenerServiceImpl extends GcmListenerService {

    private static final String TAG = "GcmListenerServiceImpl";

    @Inject
    public Updater mUpdater;

    @Inject
    PushBundleToMessageEntityMapper mMapper;

    @Inject
    AppSettings mAppSettings;

    @Inject
    ActivityIntentsProvider mActivityIntentsProvider;

    @Override
    protected void attachBaseContext(Context base) {
        // Injection must happen here, before super.attachBaseContext, because mAppSettings is
        // needed to pick the locale; the application context is used since the service's own
        // context is not attached yet.
        Injector
                .getComponent(base.getApplicationContext(), CoreApplicationComponent.class)
                .inject(this);

        final String language = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);

        base = LocaleHelper.updateLocale(base, language);

        super.attachBaseContext(base);
    }

    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        // A null bundle is dropped without a notification; the mapper would otherwise throw
        // IllegalArgumentException.
        if (bundle != null) {

            final MessageEntity message = mMapper.transform(bundle);
            final String link = message.getLink();
            final String pushMessage = message.getMessage();

            Log.v(TAG, "Received message " + pushMessage + ", with link " + link);

            sendNotification(this, pushMessage, link);

        }
    }

    private void sendNotification(Context context, String pushMessage, String link) {
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.icn_push_notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(pushMessage)
                        .setAutoCancel(true);

        AudioManager am =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Vibrate mode gets vibration only, normal mode gets sound, vibration and lights, and any
        // other mode, such as silent, gets sound only.
        switch (am.getRingerMode()) {
            case AudioManager.RINGER_MODE_VIBRATE:
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                builder.setDefaults(Notification.DEFAULT_ALL);
                break;
            default:
                builder.setDefaults(Notification.DEFAULT_SOUND);
                break;
        }

        // The navigation intent is built even for an empty link, but it is only used below when
        // the link has text.
        Intent resultIntent = mActivityIntentsProvider.getNavigationIntent(context, link);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops the
        // existing task so the target screen opens on a fresh stack.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent resultPendingIntent;
        // Both branches use request code 0 with FLAG_UPDATE_CURRENT, so a matching earlier pending
        // intent has its extras replaced by this notification's.
        if (link != null && link.length() > 0) {
            resultPendingIntent =
                    PendingIntent.getActivity(
                            this,
                            0,
                            resultIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );
        } else {
            ComponentName componentName =
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                            .getComponent();
            // Opens the launcher activity as the root of a cleared task, as if the app were
            // started fresh.
            Intent mainIntent = IntentCompat.makeRestartActivityTask(componentName);
            resultPendingIntent =
                    PendingIntent.getActivity(
                            this,
                            0,
                            mainIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );
        }

        builder.setContentIntent(resultPendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the current time truncated to int, so successive pushes get separate
        // notifications instead of replacing one another.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

}
