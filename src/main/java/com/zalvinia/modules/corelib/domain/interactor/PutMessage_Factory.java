/*
 * Builds PutMessage for Dagger. Each get() reads the messages repository and both executors from
 * their providers and calls the protected PutMessage constructor, which the factory can reach
 * because it shares the package. It then passes the new object through the members injector before
 * returning it. create is a static wrapper around the factory constructor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.MessagesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PutMessage_Factory implements Factory<PutMessage> {
  /**
   * Runs on each new PutMessage after its constructor has finished.
   */
  private final MembersInjector<PutMessage> putMessageMembersInjector;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PutMessage_Factory(
      MembersInjector<PutMessage> putMessageMembersInjector, 
      Provider<MessagesRepository> messagesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.putMessageMembersInjector = putMessageMembersInjector;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a fresh PutMessage per call, fetching each dependency again from its provider; the
   * factory keeps no instance.
   */
  @Override
  public PutMessage get() {  
    return MembersInjectors.injectMembers(
        putMessageMembersInjector, 
        new PutMessage(
            messagesRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the public constructor, returned as the Factory interface type.
   */
  public static Factory<PutMessage> create(
      MembersInjector<PutMessage> putMessageMembersInjector, 
      Provider<MessagesRepository> messagesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new PutMessage_Factory(
        putMessageMembersInjector, messagesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
