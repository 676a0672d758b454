package com.zalvinia.modules.corelib.domain.settings;

/**
 * Listener approach for setting change subscription.
 * <p>
 * You can use either Rx {@link rx.Observable} way and subscribe to settings change or using this listener interface.
 */
public interface AppSettingsListener {

    /**
     * Called when setting value changed.
     * @param key key of changed setting
     */
    void onAppSettingsChanged(String key);

}
