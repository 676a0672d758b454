/*
 * Hosts a secondary screen inside the shared main container layout. Callers build its intent with
 * getCallingIntent, passing a link and a title. onCreate reads them back and asks the navigator to
 * show that link within this activity, while back and up both go through the navigator.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;

/**
 * Activity to render additional screens that are not part of the apps core
 */
public class AuxActivity extends BaseActivity {

    public static final String INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE = "aux_screen_title";

    private String mTargetLink;
    private String mTargetTitle;

    /**
     * The link is stored under the base class's navigate-to key so that initializeActivity can
     * read it back with the same key.
     */
    public static Intent getCallingIntent(Context context, String link, String title) {
        Intent callingIntent = new Intent(context, AuxActivity.class);
        callingIntent.putExtra(BaseActivity.INTENT_EXTRA_PARAM_NAVIGATE_TO, link);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE, title);
        return callingIntent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_container);

        initializeActivity(savedInstanceState);
    }

    @Override
    public void onUpButtonClicked() {
        mNavigator.back(this);
    }

    @Override
    public void onBackPressed() {
        // Replaces BaseActivity's double-press exit check, so back here always goes through the
        // navigator.
        mNavigator.back(this);
    }

    private void initializeActivity(Bundle savedInstanceState) {

        mTargetLink = getIntent().getStringExtra(BaseActivity.INTENT_EXTRA_PARAM_NAVIGATE_TO);
        mTargetTitle = getIntent().getStringExtra(INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE);

        // Without a link nothing is shown and the container stays empty. A missing title is passed
        // on as null.
        if (mTargetLink != null) {
            NavInfo navInfo = new NavInfo.Builder(mTargetLink).title(mTargetTitle)
                                                              .build();

            mNavigator.navigateInScreen(this, navInfo);
        }
    }

}
