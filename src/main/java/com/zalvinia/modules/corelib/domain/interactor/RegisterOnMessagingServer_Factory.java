/*
 * Builds RegisterOnMessagingServer for Dagger. get() resolves the services repository and both
 * executors, constructs the use case, and passes it to the members injector before returning it.
 * Each call yields a new instance whose active flag starts false, so a setActive call affects only
 * the instance it is made on.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterOnMessagingServer_Factory implements Factory<RegisterOnMessagingServer> {
  /**
   * Runs after the constructor on each new use case.
   */
  private final MembersInjector<RegisterOnMessagingServer> registerOnMessagingServerMembersInjector;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterOnMessagingServer_Factory(
      MembersInjector<RegisterOnMessagingServer> registerOnMessagingServerMembersInjector, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.registerOnMessagingServerMembersInjector = registerOnMessagingServerMembersInjector;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are read in constructor order: repository, thread executor, post-execution thread.
   * Nothing is cached, so two calls give two independent objects with separate flags.
   */
  @Override
  public RegisterOnMessagingServer get() {  
    return MembersInjectors.injectMembers(
        registerOnMessagingServerMembersInjector, 
        new RegisterOnMessagingServer(
            servicesRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  /**
   * Same as the public constructor, returned as the Factory interface type.
   */
  public static Factory<RegisterOnMessagingServer> create(
      MembersInjector<RegisterOnMessagingServer> registerOnMessagingServerMembersInjector, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RegisterOnMessagingServer_Factory(
        registerOnMessagingServerMembersInjector, servicesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
