/*
 * Pairs the advertisement screen's view, which supplies location keys and renders or opens an ad,
 * with the event handler that reacts to clicks and to pause and resume.
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.view.DataLoaderView;

public interface AdvertisementContract {
    interface View extends DataLoaderView {
        String[] getLocationDescriptor();
        void presentAdvertisementClick(AdvertisementModel adData);
        void showAdvertisement(AdvertisementModel adData);
    }

    interface EventHandler {
        void onAdvertisementClick(AdvertisementModel adData);
        void pauseAdvertisement(AdvertisementModel model);

        void resumeAdvertisement();
    }
}
