/*
 * Supplies GetMessagingServerRegistrationStateInteractor to Dagger. get() reads the repository
 * provider and calls the interactor's constructor, with no members-injection step, because the
 * interactor's only field is set by that constructor. The static create wraps a provider in a
 * factory, while newGetMessagingServerRegistrationStateInteractor builds an instance straight from
 * a repository without any provider.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagingServerRegistrationStateInteractor_Factory implements Factory<GetMessagingServerRegistrationStateInteractor> {
  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public GetMessagingServerRegistrationStateInteractor_Factory(Provider<ServicesRepository> servicesRepositoryProvider) {  
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  /**
   * Each call constructs a new interactor and asks the provider for a repository again.
   */
  @Override
  public GetMessagingServerRegistrationStateInteractor get() {  
    return new GetMessagingServerRegistrationStateInteractor(servicesRepositoryProvider.get());
  }

  public static Factory<GetMessagingServerRegistrationStateInteractor> create(Provider<ServicesRepository> servicesRepositoryProvider) {  
    return new GetMessagingServerRegistrationStateInteractor_Factory(servicesRepositoryProvider);
  }

  /** Proxies {@link GetMessagingServerRegistrationStateInteractor#GetMessagingServerRegistrationStateInteractor(ServicesRepository)}. */
  public static GetMessagingServerRegistrationStateInteractor newGetMessagingServerRegistrationStateInteractor(ServicesRepository repository) {  
    return new GetMessagingServerRegistrationStateInteractor(repository);
  }
}
