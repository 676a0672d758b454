/*
 * Abstract activity that swaps its content in place through the navigator inherited from
 * BaseActivity. Its lifecycle overrides only call super.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.os.Bundle;

import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;

public abstract class SwitchableContentActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Switches content within this activity.
     */
    protected void switchContent(NavInfo navInfo) {
        // Delegates to the navigator with this activity as host. This requires that injection has
        // already set mNavigator.
        mNavigator.navigateInScreen(this, navInfo);
    }
}
