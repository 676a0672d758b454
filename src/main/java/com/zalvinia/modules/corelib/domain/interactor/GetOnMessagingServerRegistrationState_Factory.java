/*
 * Builds GetOnMessagingServerRegistrationState instances for Dagger. get() resolves the services
 * repository and both executors from their providers, constructs the use case, then runs the
 * members injector on it and returns the result. Because the factory stores providers rather than
 * values, dependencies are fetched on each get() call, not when the factory is created.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOnMessagingServerRegistrationState_Factory implements Factory<GetOnMessagingServerRegistrationState> {
  /**
   * Members injector applied to each new instance after its constructor has run.
   */
  private final MembersInjector<GetOnMessagingServerRegistrationState> getOnMessagingServerRegistrationStateMembersInjector;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOnMessagingServerRegistrationState_Factory(
      MembersInjector<GetOnMessagingServerRegistrationState> getOnMessagingServerRegistrationStateMembersInjector, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.getOnMessagingServerRegistrationStateMembersInjector = getOnMessagingServerRegistrationStateMembersInjector;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider order matches the constructor's parameters: repository, thread executor,
   * post-execution thread. A new instance is created per call, since the factory keeps none.
   */
  @Override
  public GetOnMessagingServerRegistrationState get() {  
    return MembersInjectors.injectMembers(
        getOnMessagingServerRegistrationStateMembersInjector, 
        new GetOnMessagingServerRegistrationState(
            servicesRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  /**
   * Same as the public constructor, returned as the Factory interface type.
   */
  public static Factory<GetOnMessagingServerRegistrationState> create(
      MembersInjector<GetOnMessagingServerRegistrationState> getOnMessagingServerRegistrationStateMembersInjector, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetOnMessagingServerRegistrationState_Factory(
        getOnMessagingServerRegistrationStateMembersInjector, servicesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
