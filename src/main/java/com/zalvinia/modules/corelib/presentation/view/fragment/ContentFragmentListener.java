package com.zalvinia.modules.corelib.presentation.view.fragment;

import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;

/**
 * Implemented by the hosting activity. BaseFragment finds it by checking the activity's type and
 * gets null otherwise, so every call site checks for null.
 */
public interface ContentFragmentListener {

    /**
     * DEPRECATED
     * Method which accepts navigation between fragments
     */
    @Deprecated
    boolean onNavigationRequested(String infoItemId);

    /**
     * DEPRECATED
     * Method which accepts navigation between fragments
     */
    @Deprecated
    boolean onNavigationRequested(String infoItemId, String dataId);


    /**
     * Called when back button in app is clicked
     */
    void onUpButtonClicked();

    /**
     * Method tells if back navigation is available
     */
    boolean isBackNavigationAvailable();

    /**
     * Method for navigation to the given path
     */
    boolean onNavigationRequested(NavInfo infoItemPath);

    /**
     * Restarts the host
     */
    void restart();

}
