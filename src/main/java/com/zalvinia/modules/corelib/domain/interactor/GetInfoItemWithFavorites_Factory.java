/*
 * Builds GetInfoItemWithFavorites instances for Dagger. It holds one members injector and four
 * providers, and on every get() it asks each provider for a value, passes them to the use case
 * constructor, and then runs the members injector on the new object. create is a static shortcut
 * to the constructor. The factory sits in the same package, which lets it call the protected use
 * case constructor.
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

public final class GetInfoItemWithFavorites_Factory implements Factory<GetInfoItemWithFavorites> {
  /**
   * Runs after construction in get(), so anything it injects into fields or methods is set only
   * once the constructor has finished.
   */
  private final MembersInjector<GetInfoItemWithFavorites> getInfoItemWithFavoritesMembersInjector;
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;
  private final Provider<ServicesRepository> servicesRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInfoItemWithFavorites_Factory(
      MembersInjector<GetInfoItemWithFavorites> getInfoItemWithFavoritesMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInfoItemWithFavoritesMembersInjector = getInfoItemWithFavoritesMembersInjector;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInfoItemWithFavorites get() {
    // Each call asks every provider again and builds a fresh use case. The arguments are passed in
    // the use case constructor's order: info item repository, services repository, thread
    // executor, post execution thread. MembersInjectors.injectMembers applies the injector to that
    // instance and returns it.
    return MembersInjectors.injectMembers(
        getInfoItemWithFavoritesMembersInjector,
        new GetInfoItemWithFavorites(
            infoItemRepositoryProvider.get(),
            servicesRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same five arguments as the constructor, in the same order, and only wraps them in a
   * new factory.
   */
  public static Factory<GetInfoItemWithFavorites> create(
      MembersInjector<GetInfoItemWithFavorites> getInfoItemWithFavoritesMembersInjector,
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInfoItemWithFavorites_Factory(
        getInfoItemWithFavoritesMembersInjector,
        infoItemRepositoryProvider,
        servicesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
