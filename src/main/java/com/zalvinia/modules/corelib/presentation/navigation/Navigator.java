package com.zalvinia.modules.corelib.presentation.navigation;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

public interface Navigator {

    /**
     * Tells whether back() has somewhere to return to from the given activity.
     */
    boolean isBackAvailable(FragmentActivity topActivity);

    /**
     * Starts the main activity afresh with no link.
     */
    void restart(Activity context);

    /**
     * Navigate to main activity, optionally with provided link parsed.
     */
    void navigateToMainActivity(Activity context, String link);

    /**
     * Shows the screen for the link inside the current activity.
     */
    void navigateInScreen(FragmentActivity context, NavInfo navInfo);

    /**
     * Opens the screen for the link as a forward step; links that are not internal are handed to the system.
     */
    void navigateForward(FragmentActivity activity, NavInfo navInfo);

    /**
     * Steps back one screen.
     */
    void back(FragmentActivity activity);

}
