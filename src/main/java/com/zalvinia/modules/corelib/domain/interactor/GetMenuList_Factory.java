/*
 * Builds GetMenuList instances for Dagger. Each get() call pulls a value from each of the four
 * providers, passes them to the GetMenuList constructor, then hands the new object to the members
 * injector before returning it. The static create method and the public constructor only store the
 * injector and providers, so no dependency is resolved until get() runs.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMenuList_Factory implements Factory<GetMenuList> {
  /**
   * Applied after construction, so any member injection it performs sees an object whose
   * constructor arguments are already set.
   */
  private final MembersInjector<GetMenuList> getMenuListMembersInjector;

  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  /**
   * Supplies the nested transformer type from UpdateLocalContentChannel, which becomes the second
   * constructor argument.
   */
  private final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMenuList_Factory(
      MembersInjector<GetMenuList> getMenuListMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getMenuListMembersInjector = getMenuListMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.transformerProvider = transformerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are read in the order the constructor lists its parameters. A new GetMenuList is
   * built on every call because the factory caches no instance. Whether a provider hands back a
   * new or a shared object depends on how it was bound.
   */
  @Override
  public GetMenuList get() {
    return MembersInjectors.injectMembers(
        getMenuListMembersInjector,
        new GetMenuList(
            infoItemRepositoryProvider.get(),
            transformerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; returning the Factory interface keeps
   * callers off the concrete class.
   */
  public static Factory<GetMenuList> create(
      MembersInjector<GetMenuList> getMenuListMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMenuList_Factory(
        getMenuListMembersInjector,
        infoItemRepositoryProvider,
        transformerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
