/*
 * Builds RegisterDevice for Dagger. get() resolves the services repository and both executors from
 * their providers, constructs the use case through its protected constructor (reachable from the
 * same package), then runs the members injector on it. create wraps the public constructor and
 * returns the Factory interface type.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterDevice_Factory implements Factory<RegisterDevice> {
  /**
   * Applied after the constructor, so any members it injects are set on an already-constructed
   * object.
   */
  private final MembersInjector<RegisterDevice> registerDeviceMembersInjector;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterDevice_Factory(
      MembersInjector<RegisterDevice> registerDeviceMembersInjector, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.registerDeviceMembersInjector = registerDeviceMembersInjector;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterDevice get() {  
    // Builds a new RegisterDevice on every call; the providers are read in constructor parameter
    // order: repository, thread executor, post-execution thread.
    return MembersInjectors.injectMembers(
        registerDeviceMembersInjector, 
        new RegisterDevice(
            servicesRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<RegisterDevice> create(
      MembersInjector<RegisterDevice> registerDeviceMembersInjector, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RegisterDevice_Factory(
        registerDeviceMembersInjector, servicesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
