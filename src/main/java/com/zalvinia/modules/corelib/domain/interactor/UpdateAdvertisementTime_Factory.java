/*
 * Produces UpdateAdvertisementTime instances. get() draws a ServicesRepository, a ThreadExecutor
 * and a PostExecutionThread from their providers and constructs the interactor with them in that
 * order. It then runs the members injector on the new object before returning it. The constructor
 * only stores the providers, and create is a static wrapper that returns the same factory typed as
 * Factory.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateAdvertisementTime_Factory implements Factory<UpdateAdvertisementTime> {
  /**
   * Applied to each new instance after construction, covering any injection that does not go
   * through the constructor.
   */
  private final MembersInjector<UpdateAdvertisementTime> updateAdvertisementTimeMembersInjector;

  private final Provider<ServicesRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public UpdateAdvertisementTime_Factory(
      MembersInjector<UpdateAdvertisementTime> updateAdvertisementTimeMembersInjector,
      Provider<ServicesRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateAdvertisementTimeMembersInjector = updateAdvertisementTimeMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateAdvertisementTime get() {
    // injectMembers returns the instance it was given, so the caller receives the object after
    // member injection. A fresh interactor is built on every call.
    return MembersInjectors.injectMembers(
        updateAdvertisementTimeMembersInjector,
        new UpdateAdvertisementTime(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Keeps no state. Each call returns a new factory wrapping the given providers.
   */
  public static Factory<UpdateAdvertisementTime> create(
      MembersInjector<UpdateAdvertisementTime> updateAdvertisementTimeMembersInjector,
      Provider<ServicesRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateAdvertisementTime_Factory(
        updateAdvertisementTimeMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
