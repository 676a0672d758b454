package com.zalvinia.modules.corelib.domain.executor;

import java.util.concurrent.Executor;

/**
 * A marker interface used to tell which thread will be used to run interactors.
 */
public interface ThreadExecutor extends Executor {
}
