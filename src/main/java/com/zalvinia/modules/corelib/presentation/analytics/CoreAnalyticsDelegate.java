package com.zalvinia.modules.corelib.presentation.analytics;

import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;

/**
 * General use callback object, which lets you catch certain events from the library
 */
public interface CoreAnalyticsDelegate {

    /**
     * Use this as a callback object, to find out when user shows AdvertisementView
     */
    void onAdvertisementShown(AdvertisementModel advertisementModel);

    /**
     * Use this as a callback object, to find out when users clicks on AdvertisementView
     */
    void onAdvertisementClicked(AdvertisementModel advertisementModel);

    /**
     * Catching language changes.
     * @param language keycode string
     */
    void onUserLanguageChanged(String language);

    /**
     * Catching push status changes.
     * @param enabled state of push
     */
    void onUserPushStateChanged(boolean enabled);
}
