/*
 * Callback that receives the advertisement a user clicked, letting AdvertisementWidget's owner
 * replace its default navigation.
 */
package com.zalvinia.modules.corelib.presentation.core_features.advertisement;

import com.zalvinia.modules.corelib.presentation.model.AdvertisementModel;

public interface OnAdvertisementClickListener {
    void onClick(AdvertisementModel advertisement);
}
