/*
 * Hosts a content area beside a side menu widget and reports the menu's open and close transitions
 * to the shared MenuEventsChannel. onCreate injects dependencies, sets both layouts, finds the
 * widget and only then calls initializeActivity, so the channel is in place before any listener
 * can fire. The widget's selected link is saved in instance state and restored into the widget.
 * When the navigator has no history, the back key and Up button fall back on the menu instead of
 * leaving at once.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar.SideMenuWidget;
import com.zalvinia.modules.corelib.presentation.model.MenuItemModel;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import javax.inject.Inject;

/**
 * Activity with a sliding side menu, based on the SlidingMenu library.
 * Navigation requests to links contained in the menu switch the content in place
 * and select the matching menu item; other requests go to the base implementation.
 */
public class MenuActivity extends SlidingBaseActivity implements AppMenuContract.EventDelegate {

    /**
     * Set by the injection call in onCreate; the four listeners registered in initializeActivity
     * post to it, so it must be set before the menu can move.
     */
    @Inject
    MenuEventsChannel mMenuEventsChannel;

    /**
     * Assigned in initializeActivity and null before then, which is why onUpButtonClicked checks
     * it.
     */
    protected SlidingMenu mSlidingMenu;
    /**
     * The widget keeps the selected link that is saved across recreation and decides which
     * navigation links are handled in place.
     */
    protected SideMenuWidget mMenuWidget;

    /**
     * Puts the deep link under the "navigate_to" extra, the same key
     * NavigationIntentReceiverActivity uses.
     */
    public static Intent getCallingIntent(Context context, String deeplink) {
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("navigate_to", deeplink);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate but before initializeActivity, so the listeners never see a
        // missing channel.
        Injector.getComponent(getApplication(), CoreApplicationComponent.class).inject(this);

        setContentView(R.layout.activity_main_container);
        setBehindContentView(R.layout.menu_main_container);

        mMenuWidget = (SideMenuWidget) findViewById(R.id.side_menu);

        // Overridable hook that runs after the widget lookup, so subclasses can change the menu
        // setup.
        initializeActivity();
    }

    protected void initializeActivity() {

        mSlidingMenu = getSlidingMenu();

        mSlidingMenu.setBehindOffsetRes(R.dimen.sidemenu_offset);
        mSlidingMenu.setShadowWidthRes(R.dimen.sidemenu_shadow_width);
        mSlidingMenu.setShadowDrawable(R.drawable.slidingmenu_shadow);
        // The behind view scrolls at a quarter of the content's movement and fades by the same
        // fraction; both values lie between 0 and 1.
        mSlidingMenu.setBehindScrollScale(0.25f);
        mSlidingMenu.setFadeDegree(0.25f);
        mSlidingMenu.setSlidingEnabled(true);
        // With margin mode the menu can be swiped open only from the screen edge, and touches
        // elsewhere stay with the content.
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);

        // OPEN and CLOSE are posted when a slide starts, and OPENED and CLOSED are posted when it
        // finishes.
        mSlidingMenu.setOnOpenedListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.OPENED));
        mSlidingMenu.setOnOpenListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.OPEN));
        mSlidingMenu.setOnClosedListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.CLOSED));
        mSlidingMenu.setOnCloseListener(() -> mMenuEventsChannel.postMenuEvent(MenuEventsChannel.MenuEvent.CLOSE));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onRestoreInstanceState reads this same key back, so the two keys must match.
        outState.putString("menu_selected_link", mMenuWidget.getSelectedLink());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This is null if nothing was selected at save time, and it is passed on to the widget
        // unchanged.
        String link = savedInstanceState.getString("menu_selected_link");
        mMenuWidget.setSelectedLink(link);
    }

    @Override
    public void onMenuItemSelected(MenuItemModel item) {
        // A null item skips navigation but still closes the menu below.
        if (item != null) {
            NavInfo info = new NavInfo.Builder(item.getLink()).title(item.getTitle()).build();
            switchContent(info);
        }

        if (mSlidingMenu.isMenuShowing()) {
            // The showing check happens now, and the close runs 50 ms later through a Handler on
            // the calling thread's looper.
            new Handler().postDelayed(() -> mSlidingMenu.showContent(), 50);
        }
    }

    @Override
    public void onMenuCloseClicked() {
        if (mSlidingMenu.isMenuShowing()) {
            new Handler().postDelayed(() -> mSlidingMenu.showContent(), 50);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Navigator history comes first; the menu is used only when there is nothing to go
            // back to.
            if (mNavigator.isBackAvailable(this)) {
                mNavigator.back(this);
            } else {
                // Without back navigation, show the menu first; leave only when it is already shown
                if (!getSlidingMenu().isMenuShowing()) {
                    getSlidingMenu().showMenu();
                } else {
                    super.onBackPressed();
                }
            }

            // The back key is always consumed here, so super.onKeyUp only receives other keys.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onUpButtonClicked() {
        // Mirrors the back key: go back when possible, otherwise open or close the menu instead of
        // leaving.
        if (!(mNavigator.isBackAvailable(this))) {
            if (mSlidingMenu != null) {
                mSlidingMenu.toggle();
            }
        } else {
            mNavigator.back(this);
        }
    }

    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {
        String link = navInfo.getToLink();
        // For example, a request for a link listed in the widget selects that item, swaps the
        // content and returns true; any other link goes to the base implementation.
        if (mMenuWidget.hasLink(link)) {
            mMenuWidget.setSelectedLink(link);
            switchContent(navInfo);
            return true;
        } else {
            return super.onNavigationRequested(navInfo);
        }
    }
}
