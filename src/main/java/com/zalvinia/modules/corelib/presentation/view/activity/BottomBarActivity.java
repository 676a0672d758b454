/*
 * Activity whose content area is switched by a bottom navigation bar. Menu selections, and
 * navigation requests whose link belongs to the bar, replace the content in place through
 * switchContent. Other links fall back to the navigator's forward navigation. Back and up first go
 * back through the navigator when it can, then restore the bar.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.bottombar.BottomBarView;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;

public class BottomBarActivity extends SwitchableContentActivity implements AppMenuContract.EventDelegate {

    protected BottomBarView mBottomBarView;

    public static Intent getCallingIntent(Context context, String targetLink) {
        Intent callingIntent = new Intent(context, BottomBarActivity.class);
        callingIntent.putExtra(BaseActivity.INTENT_EXTRA_PARAM_NAVIGATE_TO, targetLink);
        return callingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bottombaractivity_main);
        // Looked up after setContentView, because the view only exists once the layout is
        // inflated.
        mBottomBarView = (BottomBarView) findViewById(R.id.bottom_navigation);
    }

    @Override
    public void onUpButtonClicked() {
        // Unlike back, up does nothing further when the navigator has no history, apart from
        // restoring the bar.
        if (mNavigator.isBackAvailable(this)) {
            mNavigator.back(this);
        }

        showBottomBar();
    }

    @Override
    public void onBackPressed() {
        if (mNavigator.isBackAvailable(this)) {
            mNavigator.back(this);
        } else {
            // Hands the press to the parent activity when the navigator has nothing to go back to.
            super.onBackPressed();
        }

        showBottomBar();
    }

    protected void showBottomBar() {
        if (mBottomBarView != null) {
            mBottomBarView.restoreBottomNavigation();
        }
    }

    @Override
    public void onMenuCloseClicked() {

    }

    @Override
    public void onMenuItemSelected(MenuItemModel item) {
        // A null item is ignored.
        if (item != null) {
            NavInfo navInfo = new NavInfo.Builder(item.getLink()).title(item.getTitle())
                                                                 .build();

            switchContent(navInfo);
        }
    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {

        String targetLink = navInfo.getToLink();

        // Relies on onCreate having set mBottomBarView. A link found in the bar also updates the
        // bar's selected item before the content is swapped.
        if (mBottomBarView.hasLink(targetLink)) {
            mBottomBarView.setSelectedLink(targetLink);
            switchContent(navInfo);
            return true;
        } else {
            return super.onNavigationRequested(navInfo);
        }
    }
}
