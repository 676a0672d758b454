/*
 * Chooses where to go after a country is picked, using the hosting activity and the navigator.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import android.app.Activity;

import com.zalvinia.apps.templateapp.presentation.utils.StringUtils;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import javax.inject.Inject;

@PerActivity
public class CountrySelectionEventDelegateImpl implements CountrySelectionContract.EventDelegate {
    private Activity mActivity;
    private Navigator mNavigator;

    @Inject
    CountrySelectionEventDelegateImpl(Activity activity, Navigator navigator) {
        this.mActivity = activity;
        this.mNavigator = navigator;
    }

    /**
     * When StringUtils reports the link empty, it acts as a Back press. Otherwise it opens the
     * main activity with an empty string argument and finishes this activity, so the activity is
     * not left on the back stack.
     */
    @Override
    public void onCountrySelected(String nextLink) {
        if (StringUtils.isStringEmpty(nextLink)) {
            mActivity.onBackPressed();
        } else {
            mNavigator.navigateToMainActivity(mActivity, "");
            mActivity.finish();
        }
    }
}
