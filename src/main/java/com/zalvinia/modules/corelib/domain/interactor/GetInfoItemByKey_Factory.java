/*
 * Builds GetInfoItemByKey objects for a Dagger object graph. get() takes the repository, thread
 * executor and post-execution thread from their providers in constructor order, builds the use
 * case, and runs the members injector on it before returning it. The static create method only
 * wraps its four arguments in a new factory.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInfoItemByKey_Factory implements Factory<GetInfoItemByKey> {
  /**
   * Runs after construction on the new use case; nothing here calls setKey, so every object from
   * get() starts with a null key.
   */
  private final MembersInjector<GetInfoItemByKey> getInfoItemByKeyMembersInjector;
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInfoItemByKey_Factory(
      MembersInjector<GetInfoItemByKey> getInfoItemByKeyMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInfoItemByKeyMembersInjector = getInfoItemByKeyMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInfoItemByKey get() {
    // Each call asks every provider once, so repeated get() calls yield distinct use cases whose
    // dependencies may be new or shared depending on binding scope.
    return MembersInjectors.injectMembers(
        getInfoItemByKeyMembersInjector,
        new GetInfoItemByKey(
            infoItemRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetInfoItemByKey> create(
      MembersInjector<GetInfoItemByKey> getInfoItemByKeyMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInfoItemByKey_Factory(
        getInfoItemByKeyMembersInjector,
        infoItemRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
