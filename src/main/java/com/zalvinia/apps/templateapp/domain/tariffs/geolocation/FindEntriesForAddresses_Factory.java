/*
 * Builds FindEntriesForAddresses for the graph. get asks its provider for a GetEntriesInteractor
 * and constructs the interactor with it, and newFindEntriesForAddresses does the same with an
 * interactor the caller supplies.
 */
package com.zalvinia.apps.templateapp.domain.tariffs.geolocation;

import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindEntriesForAddresses_Factory implements Factory<FindEntriesForAddresses> {
  private final Provider<GetEntriesInteractor> getEntriesProvider;

  public FindEntriesForAddresses_Factory(Provider<GetEntriesInteractor> getEntriesProvider) {
    this.getEntriesProvider = getEntriesProvider;
  }

  @Override
  public FindEntriesForAddresses get() {
    // Each call constructs a new instance, because this factory keeps none.
    return new FindEntriesForAddresses(getEntriesProvider.get());
  }

  public static Factory<FindEntriesForAddresses> create(Provider<GetEntriesInteractor> getEntriesProvider) {
    return new FindEntriesForAddresses_Factory(getEntriesProvider);
  }

  /** Proxies {@link FindEntriesForAddresses#Type constructor}. */
  public static FindEntriesForAddresses newFindEntriesForAddresses(GetEntriesInteractor getEntries) {
    return new FindEntriesForAddresses(getEntries);
  }
}
