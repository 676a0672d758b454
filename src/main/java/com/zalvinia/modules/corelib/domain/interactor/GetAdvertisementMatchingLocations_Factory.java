/*
 * Dagger Factory for GetAdvertisementMatchingLocations. Each get() pulls a content repository, a
 * services repository, an executor and a post-execution thread from their Providers and constructs
 * the interactor with them. It then runs the MembersInjector on that instance, so any field or
 * method injection happens after construction. The static create method only forwards its five
 * arguments to the constructor, so nothing is resolved until get() is called.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;
import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAdvertisementMatchingLocations_Factory implements Factory<GetAdvertisementMatchingLocations> {
  private final MembersInjector<GetAdvertisementMatchingLocations> getAdvertisementMatchingLocationsMembersInjector;
  /**
   * Supplies the ContentRepository, which is the constructor's first argument.
   */
  private final Provider<ContentRepository> languageRepositoryProvider;
  private final Provider<ServicesRepository> servicesRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAdvertisementMatchingLocations_Factory(
      MembersInjector<GetAdvertisementMatchingLocations> getAdvertisementMatchingLocationsMembersInjector, 
      Provider<ContentRepository> languageRepositoryProvider, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.getAdvertisementMatchingLocationsMembersInjector = getAdvertisementMatchingLocationsMembersInjector;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAdvertisementMatchingLocations get() {
    // injectMembers applies the members injector to the freshly built instance and returns that
    // same instance, so every call yields a new, fully injected interactor.
    return MembersInjectors.injectMembers(
        getAdvertisementMatchingLocationsMembersInjector, new GetAdvertisementMatchingLocations(
            languageRepositoryProvider.get(), 
            servicesRepositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  /**
   * The Providers are stored, not invoked; a missing binding surfaces only when get() runs.
   */
  public static Factory<GetAdvertisementMatchingLocations> create(
      MembersInjector<GetAdvertisementMatchingLocations> getAdvertisementMatchingLocationsMembersInjector, 
      Provider<ContentRepository> languageRepositoryProvider, 
      Provider<ServicesRepository> servicesRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetAdvertisementMatchingLocations_Factory(
        getAdvertisementMatchingLocationsMembersInjector, 
        languageRepositoryProvider, 
        servicesRepositoryProvider, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }
}
