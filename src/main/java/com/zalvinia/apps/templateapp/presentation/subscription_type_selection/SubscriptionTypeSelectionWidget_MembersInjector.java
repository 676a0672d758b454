/*
 * Sets the widget's presenter field from a provider for Dagger. injectMembers rejects a null
 * widget with a NullPointerException and then assigns one presenter from the provider.
 * injectMPresenter does the same assignment with a provider passed by the caller and no null
 * guard, so a null widget fails at the field write.
 */
package com.zalvinia.apps.templateapp.presentation.subscription_type_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionTypeSelectionWidget_MembersInjector implements MembersInjector<SubscriptionTypeSelectionWidget> {
  private final Provider<SubscriptionTypeSelectionPresenter> mPresenterProvider;

  public SubscriptionTypeSelectionWidget_MembersInjector(Provider<SubscriptionTypeSelectionPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscriptionTypeSelectionWidget> create(Provider<SubscriptionTypeSelectionPresenter> mPresenterProvider) {  
      return new SubscriptionTypeSelectionWidget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionTypeSelectionWidget instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so every widget receives whatever the provider returns at
    // that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SubscriptionTypeSelectionWidget instance, Provider<SubscriptionTypeSelectionPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
