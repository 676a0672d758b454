/*
 * Builds UpdateFavoriteByInfoItemDataDescriptor instances for Dagger. Each get() takes the
 * info-item repository, services repository, thread executor and post-execution thread from their
 * providers and passes them to the constructor in that order. It then runs the members injector on
 * the result. create is a static wrapper over the constructor, so wiring happens once and get()
 * may be called repeatedly.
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

public final class UpdateFavoriteByInfoItemDataDescriptor_Factory implements Factory<UpdateFavoriteByInfoItemDataDescriptor> {
  /**
   * Run on every new instance once the constructor has returned, so member injection on the class
   * or its superclasses sees constructor-injected state.
   */
  private final MembersInjector<UpdateFavoriteByInfoItemDataDescriptor> updateFavoriteByInfoItemDataDescriptorMembersInjector;

  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps only references to the providers and injector. Nothing is requested from them here.
   */
  public UpdateFavoriteByInfoItemDataDescriptor_Factory(
      MembersInjector<UpdateFavoriteByInfoItemDataDescriptor>
          updateFavoriteByInfoItemDataDescriptorMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateFavoriteByInfoItemDataDescriptorMembersInjector =
        updateFavoriteByInfoItemDataDescriptorMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateFavoriteByInfoItemDataDescriptor get() {
    // Every call asks all four providers again and builds a new interactor. Whether the returned
    // dependencies are shared depends on each provider's scope.
    return MembersInjectors.injectMembers(
        updateFavoriteByInfoItemDataDescriptorMembersInjector,
        new UpdateFavoriteByInfoItemDataDescriptor(
            infoItemRepositoryProvider.get(),
            servicesRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns the factory typed as Factory so callers do not depend on the concrete class. It holds
   * no state beyond the new instance.
   */
  public static Factory<UpdateFavoriteByInfoItemDataDescriptor> create(
      MembersInjector<UpdateFavoriteByInfoItemDataDescriptor>
          updateFavoriteByInfoItemDataDescriptorMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateFavoriteByInfoItemDataDescriptor_Factory(
        updateFavoriteByInfoItemDataDescriptorMembersInjector,
        infoItemRepositoryProvider,
        servicesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
