/*
 * Lets a host pause and resume the advertisement it displays.
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

public interface AdvertisementView {

    void resumeAdvertisement();

    void pauseAdvertisement();
}
