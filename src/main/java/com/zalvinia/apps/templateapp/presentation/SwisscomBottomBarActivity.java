/*
 * Bottom-bar activity that adds a row of tab indicators, an alert checker and a presenter that can
 * show a reminder dialog or a success toast. Dependencies are injected in onCreate after
 * super.onCreate, and then the first indicator is shown. onStart attaches the alert checker and
 * the presenter, and onStop detaches them again. switchContent lets the base class navigate first,
 * then maps four known links to indicator positions 0 to 3.
 */
package com.zalvinia.apps.templateapp.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectedEntryMemoryIndex;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.alert.AlertChecker;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.view.activity.BottomBarActivity;

import javax.inject.Inject;

public class SwisscomBottomBarActivity extends BottomBarActivity implements SwisscomActivityContract.View {

    @Inject AlertChecker mAlertChecker;
    @Inject SwisscomActivityPresenter mSwisscomActivityPresenter;

    private LinearLayout mBottomNavigationIndicators;

    /**
     * The target link travels in the "navigate_to" extra, so whoever reads it must use the same
     * key.
     */
    public static Intent getCallingIntent(Context context, String navigateTo) {
        Intent intent = new Intent(context, SwisscomBottomBarActivity.class);
        intent.putExtra("navigate_to", navigateTo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only after super.onCreate, so mAlertChecker and the presenter are still
        // null during the base class's onCreate and anything it calls.
        Injector.getComponent(this, ActivityComponent.class).inject(this);
        mBottomNavigationIndicators = (LinearLayout) findViewById(R.id.bottom_navigation_indicators);
        // Position 0 matches "tariffs" in switchContent, so the first tab is marked before any
        // navigation has happened.
        setIndicatorVisible(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        mAlertChecker.attach();
        mSwisscomActivityPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        mSwisscomActivityPresenter.detachView();
        super.onStop();
        mAlertChecker.detach();
    }

    /**
     * The tab index is a static field shared by every reader of SelectedEntryMemoryIndex, so the
     * reset is seen beyond this activity; super.onBackPressed runs whether or not the reset
     * happened.
     */
    @Override
    public void onBackPressed() {
        // if we don't have nested tabs then simply navigate back
        if(!mNavigator.isBackAvailable(this)) {
            // reset tab index
            SelectedEntryMemoryIndex.CURRENT_INDEX = UserPreferences.NOT_SELECTED;
        }
        super.onBackPressed();
    }

    @Override
    public void switchContent(NavInfo navInfo) {
        super.switchContent(navInfo);
        String link = navInfo.getToLink();
        // Only links the bottom bar knows can move the indicator, and a known link matching none
        // of the four strings leaves it where it was. Example: "advisor/cockpit" shows child 2 and
        // hides children 0, 1 and 3.
        if(mBottomBarView.hasLink(link)) {
            if (link.equals("tariffs"))
                setIndicatorVisible(0);

            if (link.equals("advisor/advisor_screen"))
                setIndicatorVisible(1);

            if (link.equals("advisor/cockpit"))
                setIndicatorVisible(2);

            if (link.equals("info/more_screen"))
                setIndicatorVisible(3);

        }
    }

    @Override
    public void showReminderNotification() {
        // "Later" only closes the dialog; only the positive button reports back to the presenter.
        new AlertDialog.Builder(this)
                .setMessage(R.string.REMINDER_MESSAGE)
                .setNegativeButton(R.string.UPDATE_LATER, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.UPDATE_NOW, (dialog, which) -> mSwisscomActivityPresenter.onReminderDialogUpdateClicked())
                .show();
    }

    @Override
    public void showUpdateSuccessMessage() {
        Toast.makeText(this, R.string.UPDATE_SUCCESS_MESSAGE, Toast.LENGTH_SHORT).show();
    }

    /**
     * Exactly the child at index becomes VISIBLE, and every other child becomes INVISIBLE, which
     * keeps its space so the row does not shift. An index outside 0 to childCount-1 hides them
     * all.
     */
    private void setIndicatorVisible(int index) {
        for(int i = 0; i < mBottomNavigationIndicators.getChildCount() ; i++) {
            View view = mBottomNavigationIndicators.getChildAt(i);
            if(i == index) view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.INVISIBLE);
        }
    }
}
