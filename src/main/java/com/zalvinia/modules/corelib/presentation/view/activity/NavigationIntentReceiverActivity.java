/*
 * Receives a deep link under the "navigate_to" extra. Unlike MenuActivity it has no menu to fall
 * back on, so the back key and Up button step back through the navigator and finish the activity
 * once there is no history left.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Auxiliary Activity that receives a deep link to navigate to
 * and finishes once no back navigation is left.
 */
public class NavigationIntentReceiverActivity extends AuxActivity {

    public static Intent getCallingIntent(Context context, String deeplink) {
        Intent intent = new Intent(context, NavigationIntentReceiverActivity.class);
        intent.putExtra("navigate_to", deeplink);
        return intent;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mNavigator.isBackAvailable(this)) {
                mNavigator.back(this);
            } else {
                finish();
            }
            // The back key is always consumed, so super.onKeyUp only receives other keys.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onUpButtonClicked() {
        if (!(mNavigator.isBackAvailable(this))) {
            finish();
        } else {
            mNavigator.back(this);
        }
    }
}
