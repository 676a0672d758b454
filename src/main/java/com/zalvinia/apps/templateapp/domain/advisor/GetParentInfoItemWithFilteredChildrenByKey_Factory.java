/*
 * Dagger factory for GetParentInfoItemWithFilteredChildrenByKey that holds one provider per
 * constructor argument. get() pulls the info item lookup, the subscription type interactor and the
 * current entry interactor from their providers and builds a new instance each time. create()
 * wraps providers it is given, and the static newGetParentInfoItemWithFilteredChildrenByKey builds
 * an instance from objects that already exist.
 */
package com.zalvinia.apps.templateapp.domain.advisor;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetCurrentEntryInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParentInfoItemWithFilteredChildrenByKey_Factory implements Factory<GetParentInfoItemWithFilteredChildrenByKey> {
  /**
   * Each provider field is read only in get().
   */
  private final Provider<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyProvider;

  private final Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider;

  private final Provider<GetCurrentEntryInteractor> getCurrentEntryInteractorProvider;

  public GetParentInfoItemWithFilteredChildrenByKey_Factory(
      Provider<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyProvider,
      Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider,
      Provider<GetCurrentEntryInteractor> getCurrentEntryInteractorProvider) {
    this.getParentInfoItemWithChildrenByKeyProvider = getParentInfoItemWithChildrenByKeyProvider;
    this.getSubscriptionTypeInteractorProvider = getSubscriptionTypeInteractorProvider;
    this.getCurrentEntryInteractorProvider = getCurrentEntryInteractorProvider;
  }

  @Override
  public GetParentInfoItemWithFilteredChildrenByKey get() {
    // Providers are read in constructor parameter order; each call yields a fresh object, since
    // the factory keeps none.
    return new GetParentInfoItemWithFilteredChildrenByKey(
        getParentInfoItemWithChildrenByKeyProvider.get(), getSubscriptionTypeInteractorProvider.get(), getCurrentEntryInteractorProvider.get());
  }

  public static Factory<GetParentInfoItemWithFilteredChildrenByKey> create(
      Provider<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyProvider,
      Provider<GetSubscriptionTypeInteractor> getSubscriptionTypeInteractorProvider,
      Provider<GetCurrentEntryInteractor> getCurrentEntryInteractorProvider) {
    // Returns a new factory on every call; the providers are stored without being called, so no
    // dependency is created until get().
    return new GetParentInfoItemWithFilteredChildrenByKey_Factory(getParentInfoItemWithChildrenByKeyProvider, getSubscriptionTypeInteractorProvider, getCurrentEntryInteractorProvider);
  }

  /**
   * Proxies {@link GetParentInfoItemWithFilteredChildrenByKey#GetParentInfoItemWithFilteredChildrenByKey(GetParentInfoItemWithChildrenByKey, GetSubscriptionTypeInteractor, GetCurrentEntryInteractor)}.
   */
  public static GetParentInfoItemWithFilteredChildrenByKey newGetParentInfoItemWithFilteredChildrenByKey(
      GetParentInfoItemWithChildrenByKey getParentInfoItemWithChildrenByKey,
      GetSubscriptionTypeInteractor getSubscriptionTypeInteractor,
      GetCurrentEntryInteractor getCurrentEntryInteractor) {
    // Lets code outside this package call the package-private constructor directly, with no
    // providers involved.
    return new GetParentInfoItemWithFilteredChildrenByKey(getParentInfoItemWithChildrenByKey, getSubscriptionTypeInteractor, getCurrentEntryInteractor);
  }
}
