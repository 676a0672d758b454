/*
 * Dagger factory that builds UpdateLocalContent by pulling a channel, repository, thread executor
 * and post-execution thread from their providers, passing them to the constructor, then running
 * member injection on the result. Providers are stored once and read on every get, so each call
 * builds a new interactor with whatever the providers return at that moment.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateLocalContent_Factory implements Factory<UpdateLocalContent> {
  /**
   * Applied after construction, so field or method injection sees a fully constructed object.
   */
  private final MembersInjector<UpdateLocalContent> updateLocalContentMembersInjector;
  private final Provider<UpdateLocalContentChannel> updateLocalContentChannelProvider;
  private final Provider<ContentRepository> contentRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateLocalContent_Factory(
      MembersInjector<UpdateLocalContent> updateLocalContentMembersInjector,
      Provider<UpdateLocalContentChannel> updateLocalContentChannelProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateLocalContentMembersInjector = updateLocalContentMembersInjector;
    this.updateLocalContentChannelProvider = updateLocalContentChannelProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateLocalContent get() {
    // Arguments follow the constructor's parameter order, and the members injector runs on the new
    // instance before it is returned.
    return MembersInjectors.injectMembers(
        updateLocalContentMembersInjector,
        new UpdateLocalContent(
            updateLocalContentChannelProvider.get(),
            contentRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Unlike the no-argument factories, this one holds providers, so create builds a new factory on
   * each call instead of sharing a single instance.
   */
  public static Factory<UpdateLocalContent> create(
      MembersInjector<UpdateLocalContent> updateLocalContentMembersInjector,
      Provider<UpdateLocalContentChannel> updateLocalContentChannelProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateLocalContent_Factory(
        updateLocalContentMembersInjector,
        updateLocalContentChannelProvider,
        contentRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
