/*
 * Serves one Activity, handed in at construction, to an activity-scoped Dagger graph. The same
 * object answers requests for both Activity and Context, an RxPermissions is built around it, and
 * the analytics delegate interface is bound to its concrete implementation.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.app.Activity;
import android.content.Context;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.Provides;

/**
 * Dependency injection module for {@link Activity}s.
 */
@dagger.Module
public class CoreActivityModule {

    /**
     * Set once by the constructor and never replaced.
     */
    private Activity mActivity;

    /**
     * Constructor
     * @param activity activity
     */
    public CoreActivityModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * Provides activity
     * @return activity
     */
    @Provides
    @PerActivity
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @PerActivity
    RxPermissions provideRxPermissions() {
        // @PerActivity keeps one RxPermissions per component instead of a new one per injection.
        return new RxPermissions(mActivity);
    }

    @Provides
    @PerActivity
    Context provideContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    CoreAnalyticsDelegate provideCoreAnalyticsDelegate(CoreAnalyticsDelegateImpl impl) {
        return impl;
    }
}
