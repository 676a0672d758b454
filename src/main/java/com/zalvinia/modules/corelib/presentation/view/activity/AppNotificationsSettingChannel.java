/*
 * Holds whether the app's notifications are enabled and broadcasts changes to subscribers. The
 * constructor seeds a behavior subject with the system's current setting, so each new subscriber
 * gets the latest value at once. Later values are pushed through setAppNotificationEnabled.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;

/**
 * Single control point to share the app notification setting throughout the app
 */
@Singleton
public class AppNotificationsSettingChannel {

    private final SerializedSubject<Boolean, Boolean> mAppNotificationSettingSubject;

    @Inject
    public AppNotificationsSettingChannel(Context context) {
        boolean notificationsEnabled = NotificationManagerCompat.from(context)
                                                                .areNotificationsEnabled();

        // The serialized wrapper lets onNext be called from several threads.
        mAppNotificationSettingSubject = new SerializedSubject<>(BehaviorSubject.create(notificationsEnabled));
    }

    public Observable<Boolean> getAppNotificationsEnabledObservable() {
        // distinctUntilChanged drops repeats, so setting true twice in a row emits only once.
        return mAppNotificationSettingSubject.asObservable()
                                             .distinctUntilChanged();
    }

    public void setAppNotificationEnabled(boolean notificationEnabled) {
        mAppNotificationSettingSubject.onNext(notificationEnabled);
    }
}
