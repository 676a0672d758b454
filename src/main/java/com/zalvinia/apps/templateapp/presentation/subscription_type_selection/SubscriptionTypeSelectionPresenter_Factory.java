/*
 * Builds SubscriptionTypeSelectionPresenter instances for Dagger. Each get() takes one interactor
 * from each provider and passes both to the package-private constructor. It then hands the new
 * presenter to the members injector and returns what MembersInjectors.injectMembers gives back.
 * Every call creates a new presenter, and the providers are kept and asked again on each call.
 */
package com.zalvinia.apps.templateapp.presentation.subscription_type_selection;

import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSubscriptionTypeInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriptionTypeSelectionPresenter_Factory implements Factory<SubscriptionTypeSelectionPresenter> {
  private final MembersInjector<SubscriptionTypeSelectionPresenter> subscriptionTypeSelectionPresenterMembersInjector;
  private final Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider;
  private final Provider<SetSubscriptionTypeInteractor> setSubscriptionTypeInteractorProvider;

  public SubscriptionTypeSelectionPresenter_Factory(
      MembersInjector<SubscriptionTypeSelectionPresenter> subscriptionTypeSelectionPresenterMembersInjector, 
      Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider, 
      Provider<SetSubscriptionTypeInteractor> setSubscriptionTypeInteractorProvider) {  
    this.subscriptionTypeSelectionPresenterMembersInjector = subscriptionTypeSelectionPresenterMembersInjector;
    this.getSubscriptionTypeInteractorProvider = getSubscriptionTypeInteractorProvider;
    this.setSubscriptionTypeInteractorProvider = setSubscriptionTypeInteractorProvider;
  }

  @Override
  public SubscriptionTypeSelectionPresenter get() {
    // Constructor injection runs first and member injection second, so anything the members
    // injector sets runs on a presenter that already holds both interactors.
    return MembersInjectors.injectMembers(subscriptionTypeSelectionPresenterMembersInjector, new SubscriptionTypeSelectionPresenter(getSubscriptionTypeInteractorProvider.get(), setSubscriptionTypeInteractorProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the factory
   * typed as Factory.
   */
  public static Factory<SubscriptionTypeSelectionPresenter> create(
      MembersInjector<SubscriptionTypeSelectionPresenter> subscriptionTypeSelectionPresenterMembersInjector, 
      Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider, 
      Provider<SetSubscriptionTypeInteractor> setSubscriptionTypeInteractorProvider) {  
    return new SubscriptionTypeSelectionPresenter_Factory(subscriptionTypeSelectionPresenterMembersInjector, getSubscriptionTypeInteractorProvider, setSubscriptionTypeInteractorProvider);
  }
}
