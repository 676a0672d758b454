package com.zalvinia.modules.corelib.domain.executor;

import rx.Scheduler;

/**
 * Telling in which thread result should be posted
 */
public interface PostExecutionThread {
    /**
     * Scheduler on which BaseInteractor delivers results, applied with observeOn.
     */
    Scheduler getScheduler();
}
