/*
 * Builds GetLocalContentState instances for Dagger. It holds one members injector and three
 * providers. On every get() it takes a value from each provider, calls the protected constructor,
 * which it can reach because it is in the same package, and then runs the members injector on the
 * new object.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetLocalContentState_Factory implements Factory<GetLocalContentState> {
  /**
   * Used in get() only after the constructor returns, so any members it injects are set on a fully
   * built object.
   */
  private final MembersInjector<GetLocalContentState> getLocalContentStateMembersInjector;
  private final Provider<ContentRepository> contentRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLocalContentState_Factory(
      MembersInjector<GetLocalContentState> getLocalContentStateMembersInjector,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getLocalContentStateMembersInjector = getLocalContentStateMembersInjector;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLocalContentState get() {
    // Each call makes a new use case. The arguments follow the constructor order: content
    // repository, thread executor, post execution thread.
    return MembersInjectors.injectMembers(
        getLocalContentStateMembersInjector,
        new GetLocalContentState(
            contentRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that forwards its four arguments, unchanged and in order, to the constructor.
   */
  public static Factory<GetLocalContentState> create(
      MembersInjector<GetLocalContentState> getLocalContentStateMembersInjector,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLocalContentState_Factory(
        getLocalContentStateMembersInjector,
        contentRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
