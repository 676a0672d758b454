/*
 * Supplies RegisterOnMessagingServerInteractor to Dagger. get() builds a new interactor on each
 * call from a repository taken from the provider, with no members injection. create wraps a
 * provider in a factory, and newRegisterOnMessagingServerInteractor constructs directly from a
 * repository, reaching the protected constructor because both classes share a package.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOnMessagingServerInteractor_Factory implements Factory<RegisterOnMessagingServerInteractor> {
  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public RegisterOnMessagingServerInteractor_Factory(Provider<ServicesRepository> servicesRepositoryProvider) {  
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public RegisterOnMessagingServerInteractor get() {  
    // A new interactor per call; since it holds no flag, instances differ only in the repository
    // the provider returns.
    return new RegisterOnMessagingServerInteractor(servicesRepositoryProvider.get());
  }

  public static Factory<RegisterOnMessagingServerInteractor> create(Provider<ServicesRepository> servicesRepositoryProvider) {  
    return new RegisterOnMessagingServerInteractor_Factory(servicesRepositoryProvider);
  }

  /** Proxies {@link RegisterOnMessagingServerInteractor#RegisterOnMessagingServerInteractor(ServicesRepository)}. */
  public static RegisterOnMessagingServerInteractor newRegisterOnMessagingServerInteractor(ServicesRepository repository) {  
    return new RegisterOnMessagingServerInteractor(repository);
  }
}
