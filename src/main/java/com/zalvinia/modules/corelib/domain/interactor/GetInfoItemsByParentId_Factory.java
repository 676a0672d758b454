/*
 * Builds GetInfoItemsByParentId instances for Dagger. On each get() it takes one value from each
 * of its three providers, passes them to the use case constructor, and then runs the members
 * injector on the result. The parent id is not supplied here, so callers still have to call
 * setParentId on the instance they get.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInfoItemsByParentId_Factory implements Factory<GetInfoItemsByParentId> {
  /**
   * Applied to the instance in get() after the constructor has run.
   */
  private final MembersInjector<GetInfoItemsByParentId> getInfoItemsByParentIdMembersInjector;
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInfoItemsByParentId_Factory(
      MembersInjector<GetInfoItemsByParentId> getInfoItemsByParentIdMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInfoItemsByParentIdMembersInjector = getInfoItemsByParentIdMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInfoItemsByParentId get() {
    // Every call builds a new use case, so a parent id set on one instance does not carry over to
    // the next. The arguments follow the constructor order: repository, thread executor, post
    // execution thread.
    return MembersInjectors.injectMembers(
        getInfoItemsByParentIdMembersInjector,
        new GetInfoItemsByParentId(
            infoItemRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that passes its four arguments, in order, to the constructor.
   */
  public static Factory<GetInfoItemsByParentId> create(
      MembersInjector<GetInfoItemsByParentId> getInfoItemsByParentIdMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInfoItemsByParentId_Factory(
        getInfoItemsByParentIdMembersInjector,
        infoItemRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
