/*
 * Declares the three intent builders that navigation code asks for: an auxiliary screen with an
 * id, a navigation screen, and a bottom-bar screen.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;

/**
 * Provide intents for different activities.
 */

public interface ActivityIntentsProvider {
    Intent getAuxActivityIntent(Context context, String openedScreen, String openedScreenId);
    Intent getNavigationIntent(Context context, String openedScreen);
    Intent getBottomBarIntent(Context context, String openedScreen);
}
