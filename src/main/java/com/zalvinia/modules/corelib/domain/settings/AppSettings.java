package com.zalvinia.modules.corelib.domain.settings;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Class that provides access to application settings
 */
public interface AppSettings {

    /**
     * Allow to get current value of passed settings.
     *
     * <p>
     * If settings not have values, result of this function will be null. Keep this in mind when you unwrap result.
     *
     * @param setting setting to unwrap
     * @return current setting value, typed as the caller uses it (the setting's type).
     */
    <T> T getSetting(Setting setting);

    /**
     * Allow to get observable that emit current setting value when setting change.
     *
     * @param setting setting to observe
     * @return current setting value.
     */
    Observable<Object> getSettingObservable(@NonNull Setting setting);

    /**
     * Allow to get observable that emit all setting values when setting change.
     *
     * @return current setting value.
     */
    Observable<SettingValueEntry> getSettingsObservable();

    /**
     * Set passed setting.
     *
     * @param setting setting to apply
     * @param value   value to apply. Value should be same type as setting type.
     */
    void setSetting(Setting setting, Object value);

    /**
     * Register passed settings listener.
     *
     * @param listener listener to register
     */
    void registerAppSettingsListener(AppSettingsListener listener);

    /**
     * Unregister passed settings listener.
     *
     * @param listener listener to unregister
     */
    void unregisterAppSettingsListener(AppSettingsListener listener);

}
