/*
 * Builds GetCSS objects for a Dagger object graph. Each get() takes a repository, a thread
 * executor, an update transformer and a post-execution thread from four providers and passes them
 * to the GetCSS constructor in that order. It then runs the members injector on the new object
 * before returning it. The static create method only wraps the five arguments in a new factory,
 * which keeps no other state.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCSS_Factory implements Factory<GetCSS> {
  /**
   * Runs after construction to fill any injected fields or methods of GetCSS that the constructor
   * does not take; MembersInjectors.injectMembers returns the same object it was given.
   */
  private final MembersInjector<GetCSS> getCSSMembersInjector;
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCSS_Factory(
      MembersInjector<GetCSS> getCSSMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCSSMembersInjector = getCSSMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.transformerProvider = transformerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCSS get() {
    // Provider calls run left to right as constructor arguments, so each get() asks every provider
    // once; whether that yields a new or a shared instance depends on how each binding is scoped.
    return MembersInjectors.injectMembers(
        getCSSMembersInjector,
        new GetCSS(
            infoItemRepositoryProvider.get(),
            threadExecutorProvider.get(),
            transformerProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetCSS> create(
      MembersInjector<GetCSS> getCSSMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCSS_Factory(
        getCSSMembersInjector,
        infoItemRepositoryProvider,
        threadExecutorProvider,
        transformerProvider,
        postExecutionThreadProvider);
  }
}
