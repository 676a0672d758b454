/*
 * Do-nothing implementation of CoreAnalyticsDelegate whose four callbacks have empty bodies, so a
 * subclass overrides only the events it needs, and the injectable no-argument constructor lets the
 * dependency graph build it directly.
 */
package com.zalvinia.modules.corelib.presentation.analytics;

import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;

import javax.inject.Inject;

/**
 * realization of the CoreAnalyticsDelegate for you to extend
 */
public class CoreAnalyticsDelegateImpl implements CoreAnalyticsDelegate {

    @Inject
    public CoreAnalyticsDelegateImpl() {
    }

    @Override
    public void onAdvertisementShown(AdvertisementModel advertisementModel) {

    }

    @Override
    public void onAdvertisementClicked(AdvertisementModel advertisementModel) {

    }

    @Override
    public void onUserLanguageChanged(String language) {

    }

    @Override
    public void onUserPushStateChanged(boolean enabled) {

    }
}
