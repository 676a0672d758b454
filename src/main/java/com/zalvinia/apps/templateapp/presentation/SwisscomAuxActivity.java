/*
 * Secondary activity that opens a target screen with a given title and runs an alert checker while
 * the activity is visible. A static helper builds the intent with both values as extras. The
 * checker is injected in onCreate, attached in onStart and detached in onStop.
 */
package com.zalvinia.apps.templateapp.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.apps.templateapp.presentation.alert.AlertChecker;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.view.activity.AuxActivity;

import javax.inject.Inject;

public class SwisscomAuxActivity extends AuxActivity {

    @Inject
    AlertChecker mAlertChecker;

    /**
     * The two extra keys are plain strings here and must match the keys the base activity reads.
     */
    public static Intent getCallingIntent(Context context, String navigateTo, String auxScreenTitle) {
        Intent intent = new Intent(context, SwisscomAuxActivity.class);
        intent.putExtra("navigate_to", navigateTo);
        intent.putExtra("aux_screen_title", auxScreenTitle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate() and before onStart, so the checker is set before
        // attach() is called.
        Injector.getComponent(this, ActivityComponent.class).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached after the base class starts and detached in onStop, so the checker only runs
        // while the activity is started.
        mAlertChecker.attach();
    }

    @Override
    public void onStop() {
        super.onStop();
        mAlertChecker.detach();
    }
}
