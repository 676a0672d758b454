/*
 * Builds GetFavoritesByInfoItemDataDescriptor objects for a Dagger object graph. Each get() takes
 * one value from each of four providers, in the constructor's order of info item repository,
 * services repository, thread executor and post-execution thread. It builds the interactor, then
 * runs the members injector on it before returning it. The static create method is a plain wrapper
 * over the constructor, and the factory keeps nothing but the five references it was given.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFavoritesByInfoItemDataDescriptor_Factory implements Factory<GetFavoritesByInfoItemDataDescriptor> {
  /**
   * Applies injection to any fields or methods of the interactor beyond its constructor arguments;
   * injectMembers returns the same object after injecting it.
   */
  private final MembersInjector<GetFavoritesByInfoItemDataDescriptor> getFavoritesByInfoItemDataDescriptorMembersInjector;
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;
  private final Provider<ServicesRepository> servicesRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFavoritesByInfoItemDataDescriptor_Factory(
      MembersInjector<GetFavoritesByInfoItemDataDescriptor> getFavoritesByInfoItemDataDescriptorMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getFavoritesByInfoItemDataDescriptorMembersInjector =
        getFavoritesByInfoItemDataDescriptorMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFavoritesByInfoItemDataDescriptor get() {
    // Because the providers are asked inside get(), each call may receive fresh or shared
    // dependencies depending on each binding's scope; a provider that throws stops the interactor
    // from being built.
    return MembersInjectors.injectMembers(
        getFavoritesByInfoItemDataDescriptorMembersInjector,
        new GetFavoritesByInfoItemDataDescriptor(
            infoItemRepositoryProvider.get(),
            servicesRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Stores the arguments without checking them for null.
   */
  public static Factory<GetFavoritesByInfoItemDataDescriptor> create(
      MembersInjector<GetFavoritesByInfoItemDataDescriptor> getFavoritesByInfoItemDataDescriptorMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFavoritesByInfoItemDataDescriptor_Factory(
        getFavoritesByInfoItemDataDescriptorMembersInjector,
        infoItemRepositoryProvider,
        servicesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
