/*
 * Wraps RxAndroid's main-thread scheduler behind the PostExecutionThread type; it holds no state,
 * so a single instance can serve every caller that needs that scheduler.
 */
package com.zalvinia.modules.corelib.presentation;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers interactor results on Android's main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
