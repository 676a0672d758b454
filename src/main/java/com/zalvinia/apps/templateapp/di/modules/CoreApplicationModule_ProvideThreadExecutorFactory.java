/*
 * Turns a JobExecutor into the ThreadExecutor the graph hands out. get obtains a JobExecutor from
 * its provider, passes it to the module and rejects a null result. The static proxy takes a ready
 * JobExecutor and skips both the provider and the check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.executor.JobExecutor;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final CoreApplicationModule module;

  /**
   * Asked once per get call; sharing of the JobExecutor depends on this provider.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public CoreApplicationModule_ProvideThreadExecutorFactory(CoreApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is built first, so its failures appear before provideThreadExecutor runs.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(CoreApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new CoreApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(CoreApplicationModule instance, JobExecutor jobExecutor) {
    return instance.provideThreadExecutor(jobExecutor);
  }
}
