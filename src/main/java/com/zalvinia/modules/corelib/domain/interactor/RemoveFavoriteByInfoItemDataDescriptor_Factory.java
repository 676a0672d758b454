/*
 * Builds RemoveFavoriteByInfoItemDataDescriptor instances for Dagger. Each get() takes one object
 * from each of the four providers and passes them to the constructor in this order: info-item
 * repository, services repository, thread executor, post-execution thread. It then hands the new
 * object to the members injector before returning it. The static create method only wraps the
 * constructor. Callers wire the providers once and may call get() as often as needed.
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

public final class RemoveFavoriteByInfoItemDataDescriptor_Factory implements Factory<RemoveFavoriteByInfoItemDataDescriptor> {
  /**
   * Runs on every new instance after the constructor has finished, so any field or method
   * injection declared on the class or its superclasses comes after constructor injection.
   */
  private final MembersInjector<RemoveFavoriteByInfoItemDataDescriptor> removeFavoriteByInfoItemDataDescriptorMembersInjector;

  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and injector. Nothing is resolved until get() is called.
   */
  public RemoveFavoriteByInfoItemDataDescriptor_Factory(
      MembersInjector<RemoveFavoriteByInfoItemDataDescriptor>
          removeFavoriteByInfoItemDataDescriptorMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.removeFavoriteByInfoItemDataDescriptorMembersInjector =
        removeFavoriteByInfoItemDataDescriptorMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveFavoriteByInfoItemDataDescriptor get() {
    // The providers are asked on every call, so a new interactor is created each time. Whether
    // repositories and executors are shared between instances depends on how the providers are
    // scoped, not on this factory.
    return MembersInjectors.injectMembers(
        removeFavoriteByInfoItemDataDescriptorMembersInjector,
        new RemoveFavoriteByInfoItemDataDescriptor(
            infoItemRepositoryProvider.get(),
            servicesRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that returns the factory typed as Factory, which hides the concrete class.
   * It keeps no state of its own beyond the new factory.
   */
  public static Factory<RemoveFavoriteByInfoItemDataDescriptor> create(
      MembersInjector<RemoveFavoriteByInfoItemDataDescriptor>
          removeFavoriteByInfoItemDataDescriptorMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveFavoriteByInfoItemDataDescriptor_Factory(
        removeFavoriteByInfoItemDataDescriptorMembersInjector,
        infoItemRepositoryProvider,
        servicesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
