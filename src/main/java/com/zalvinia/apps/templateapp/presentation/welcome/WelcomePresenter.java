/*
 * Handles the welcome screen's continue action by navigating to the main activity and closing the
 * current one.
 */
package com.zalvinia.apps.templateapp.presentation.welcome;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;

import javax.inject.Inject;

@PerActivity
public class WelcomePresenter extends BasePresenter<WelcomeContract.View> {

    private Navigator mNavigator;
    private FragmentActivity mActivity;

    @Inject
    WelcomePresenter(Navigator navigator, Activity activity) {
        mNavigator = navigator;
        // The activity is cast here, so constructing with an Activity that is not a
        // FragmentActivity throws ClassCastException.
        mActivity = (FragmentActivity) activity;
    }

    void onContinueClicked() {
        mNavigator.navigateToMainActivity(mActivity, "");
        // Finishing after navigation removes the welcome activity from the task's back stack.
        mActivity.finish();
    }

}
