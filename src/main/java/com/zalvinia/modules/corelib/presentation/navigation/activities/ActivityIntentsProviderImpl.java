/*
 * Builds launch intents by passing each request to the static getCallingIntent of the matching
 * activity, handing the context and screen arguments through unchanged.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;

import com.zalvinia.modules.corelib.presentation.view.activity.AuxActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.BottomBarActivity;
import com.zalvinia.modules.corelib.presentation.view.activity.NavigationIntentReceiverActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of {@link ActivityIntentsProvider}
 */
@Singleton
public class ActivityIntentsProviderImpl implements ActivityIntentsProvider {

    /**
     * Marked as a singleton with an injectable no-argument constructor, so the injection graph can
     * create this provider and share it within its singleton scope.
     */
    @Inject
    ActivityIntentsProviderImpl() { }

    @Override
    public Intent getAuxActivityIntent(Context context, String openedScreen, String openedScreenId) {
        // Forwards both the screen name and its id, while the other two builders take only the
        // screen name.
        return AuxActivity.getCallingIntent(context, openedScreen, openedScreenId);
    }

    @Override
    public Intent getNavigationIntent(Context context, String openedScreen) {
        return NavigationIntentReceiverActivity.getCallingIntent(context, openedScreen);
    }

    @Override
    public Intent getBottomBarIntent(Context context, String openedScreen) {
        return BottomBarActivity.getCallingIntent(context, openedScreen);
    }
}
