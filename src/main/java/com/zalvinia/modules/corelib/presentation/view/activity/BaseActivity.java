package com.zalvinia.modules.corelib.presentation.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.BaseApplication;
import com.zalvinia.modules.corelib.presentation.LocaleHelper;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base {@link android.app.Activity} class for every Activity in this application.
 */
public abstract class BaseActivity extends AppCompatActivity implements ContentFragmentListener, HasComponent<Object> {

    public static final String INTENT_EXTRA_PARAM_NAVIGATE_TO = "navigate_to";

    @Inject
    protected Navigator mNavigator;
    @Inject
    AppSettings mAppSettings;

    protected Object mActivityComponent;
    /**
     * Starts at 0, so the first back press is always outside the two-second window.
     */
    private long mLastBackTime = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Injection must run here, before super.attachBaseContext, because mAppSettings is read on
        // the next line to pick the language. Injecting in onCreate would be too late.
        Injector.getComponent(newBase.getApplicationContext(), CoreApplicationComponent.class).inject(this);

        // The locale is applied first and the Calligraphy wrapper wraps the localized context. A
        // language setting that is not a String throws ClassCastException.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(LocaleHelper.updateLocale(newBase, mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE))));
    }

    // returns the activity component, created on first use
    @Override
    public Object getComponent() {
        // Created on the first call and reused for the rest of the activity's life.
        if (mActivityComponent == null) {
            mActivityComponent = ((BaseApplication) getApplication()).createActivityComponent(this);
        }

        return mActivityComponent;
    }

    @Override
    public void restart() {
        mNavigator.navigateToMainActivity(this, null);
    }

    /**
     * Navigate to another screen via a given link
     *
     * @param toLink
     * @return true if navigation was possible
     */
    @Override
    @Deprecated
    public boolean onNavigationRequested(String toLink) {
        return onNavigationRequested(toLink, null);
    }

    /**
     * Navigate to another screen via a given link
     *
     * @param toLink
     * @param title
     * @return true if navigation was possible
     */
    @Override
    @Deprecated
    public boolean onNavigationRequested(String toLink, String title) {
        NavInfo navInfo = new NavInfo.Builder(toLink).title(title)
                                                     .build();

        return onNavigationRequested(navInfo);
    }

    /**
     * Navigate to another screen via a NavInfo declaration object
     *
     * @param navInfo
     * @return true if Navigation was possible
     */
    @Override
    public boolean onNavigationRequested(NavInfo navInfo) {
        mNavigator.navigateForward(this, navInfo);
        // Always reports success. Subclasses may return their own result instead.
        return true;
    }

    @Override
    public boolean isBackNavigationAvailable() {
        return mNavigator.isBackAvailable(this);
    }

    @Override
    public void onBackPressed() {
        // Only the task root asks for exit confirmation. Other activities keep the default back
        // behaviour.
        if (isTaskRoot()) {
            if (exitOnBackPressed()) {
                finish();
            } else {
                Resources resources = getResources();
                String appName = resources.getString(R.string.app_name);
                String confirmText = resources.getString(R.string.GENERAL_CONFIRM_TO_EXIT, appName);

                Toast.makeText(this, confirmText, Toast.LENGTH_SHORT)
                     .show();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * @return true if back button was pressed twice within two seconds in the main activity task.
     */
    private boolean exitOnBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Presses at 10000 and 11500 ms exit. Presses at 10000 and 12500 ms restart the window and
        // show the toast again. A gap of exactly 2000 ms still exits.
        if ((currentTime - mLastBackTime) > 2000) {
            mLastBackTime = currentTime;
            return false;
        } else {
            return true;
        }
    }
}
