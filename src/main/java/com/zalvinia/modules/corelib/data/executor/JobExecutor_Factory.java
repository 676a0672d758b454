package com.zalvinia.modules.corelib.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  /**
   * JobExecutor has no dependencies, so one shared factory is enough. The component scopes the
   * result, since each get() starts a new pool.
   */
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
