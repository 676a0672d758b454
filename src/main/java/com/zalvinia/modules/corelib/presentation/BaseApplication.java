/*
 * Wires core services into the application process. onCreate injects the fields, subscribes to
 * foreground changes, requires non-empty device id and GCM sender id settings, starts messaging
 * server registration, and then initialises the asset cache and locale. The foreground callback
 * starts the data and preload updaters and publishes whether notifications are enabled. The
 * background callback stops both updaters. Subclasses must provide activity components.
 */
package com.zalvinia.modules.corelib.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.zalvinia.modules.corelib.data.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.interactor.GetMessagingServerRegistrationStateInteractor;
import com.zalvinia.modules.corelib.domain.interactor.RegisterDevice;
import com.zalvinia.modules.corelib.domain.interactor.RegisterOnMessagingServerInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.services.application.Foreground;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadUpdater;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.view.activity.AppNotificationsSettingChannel;
import com.moqod.android.rxutils.RxUtils;

import javax.inject.Inject;

import rx.Observable;

public abstract class BaseApplication extends Application implements Foreground.Listener, HasComponent<Object> {

    public static final String TAG = "BaseApplication";

    @Inject
    Updater mDataUpdater;

    @Inject
    PreloadUpdater mPreloadUpdater;

    @Inject
    AppSettings mAppSettings;

    @Inject
    RegisterDevice mRegisterDevice;

    @Inject
    GetMessagingServerRegistrationStateInteractor mGetMessagingServerRegistrationStateInteractor;

    @Inject
    RegisterOnMessagingServerInteractor mRegisterOnMessagingServerInteractor;

    @Inject
    CacheAssetsHelper mCacheAssetsHelper;

    @Inject
    AppNotificationsSettingChannel mAppNotificationsSettingChannel;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install runs in attachBaseContext so that classes in secondary dex files can be
        // loaded before onCreate uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection must come first, because every field read later in onCreate stays null until
        // this call fills it.
        injectDependencies();
        Foreground.get(this).addListener(this);

        String deviceId = mAppSettings.getSetting(CoreModuleSetting.DEVICE_ID);
        String GCMSenderId = mAppSettings.getSetting(CoreModuleSetting.GCM_SENDER_ID);

        // Startup fails with IllegalStateException when either setting is null or empty.
        // Registration and cache setup therefore never run without them.
        if (deviceId == null || GCMSenderId == null || deviceId.length() == 0 || GCMSenderId.length() == 0)
            throw new IllegalStateException("device id and gcm sender id settings should have been initiated in CoreApplicationModule");

        registerDevice();

        mCacheAssetsHelper.init();

        LocaleHelper.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Removes the listener added in onCreate, so foreground changes stop reaching this object.
        Foreground.get(this).removeListener(this);
    }

    private void injectDependencies() {
        Injector.getComponent(this, CoreApplicationComponent.class).inject(this);
    }

    public abstract Object createActivityComponent(Activity activity);

    /**
     * Called when the app comes to the foreground. It restarts both updaters and reads the current
     * notification permission state each time, so a change made while the app was in the
     * background is picked up.
     */
    public void onBecameForeground() {
        Log.v(TAG, "resumed");
        mDataUpdater.start();
        mPreloadUpdater.start();
        mAppNotificationsSettingChannel.setAppNotificationEnabled(NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    /**
     * Stops both updaters while no part of the app is in the foreground. The next foreground event
     * starts them again.
     */
    public void onBecameBackground() {
        Log.v(TAG, "paused");
        mDataUpdater.stop();
        mPreloadUpdater.stop();
    }

    /**
     * Takes only the first registration state. Registration with argument true runs only when that
     * state is null; any other state completes empty. Results are ignored, and errors only print a
     * stack trace.
     */
    protected void registerDevice() {
        mGetMessagingServerRegistrationStateInteractor.buildObservable(null)
                .take(1)
                .switchMap(
                        state -> {
                            if (state == null)
                                return mRegisterOnMessagingServerInteractor.buildObservable(true);
                            return Observable.empty();
                        }
                )
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        success -> {
                        },
                        Throwable::printStackTrace
                );
    }

    /**
     * Exposes the injected settings and preload updater. Both are null until onCreate has run
     * injection.
     */
    public AppSettings getAppSettings() {
        return mAppSettings;
    }

    public PreloadUpdater getPreloadUpdater() {
        return mPreloadUpdater;
    }

}
