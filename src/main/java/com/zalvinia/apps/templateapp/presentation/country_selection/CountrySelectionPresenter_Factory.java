/*
 * Builds CountrySelectionPresenter for Dagger. get takes one value from each of the five
 * constructor providers in constructor order, creates the presenter, then passes it to the members
 * injector. Each call makes a new presenter, so any reuse depends on how this factory is used.
 */
package com.zalvinia.apps.templateapp.presentation.country_selection;

import com.zalvinia.apps.templateapp.domain.country_selection.FilterEntries;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetSortedEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountrySelectionPresenter_Factory
    implements Factory<CountrySelectionPresenter> {
  private final MembersInjector<CountrySelectionPresenter>
      countrySelectionPresenterMembersInjector;

  private final Provider<GetSortedEntriesInteractor> getSortedEntriesInteractorProvider;

  private final Provider<CountrySelectionMapper> countrySelectionMapperProvider;

  private final Provider<FilterEntries> filterEntriesProvider;

  private final Provider<SetSelectedEntryIndexInteractor>
      setSelectedEntryIndexInteractorProvider;

  private final Provider<CountrySelectionContract.EventDelegate> eventDelegateProvider;

  public CountrySelectionPresenter_Factory(
      MembersInjector<CountrySelectionPresenter> countrySelectionPresenterMembersInjector,
      Provider<GetSortedEntriesInteractor> getSortedEntriesInteractorProvider,
      Provider<CountrySelectionMapper> countrySelectionMapperProvider,
      Provider<FilterEntries> filterEntriesProvider,
      Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider,
      Provider<CountrySelectionContract.EventDelegate> eventDelegateProvider) {
    this.countrySelectionPresenterMembersInjector = countrySelectionPresenterMembersInjector;
    this.getSortedEntriesInteractorProvider = getSortedEntriesInteractorProvider;
    this.countrySelectionMapperProvider = countrySelectionMapperProvider;
    this.filterEntriesProvider = filterEntriesProvider;
    this.setSelectedEntryIndexInteractorProvider = setSelectedEntryIndexInteractorProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public CountrySelectionPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given after injecting it, so the
    // result is ready to use.
    return MembersInjectors.injectMembers(
        countrySelectionPresenterMembersInjector,
        new CountrySelectionPresenter(
            getSortedEntriesInteractorProvider.get(),
            countrySelectionMapperProvider.get(),
            filterEntriesProvider.get(),
            setSelectedEntryIndexInteractorProvider.get(),
            eventDelegateProvider.get()));
  }

  /**
   * Static entry point. Arguments must be given in the same order as the constructor, with the
   * members injector first.
   */
  public static Factory<CountrySelectionPresenter> create(
      MembersInjector<CountrySelectionPresenter> countrySelectionPresenterMembersInjector,
      Provider<GetSortedEntriesInteractor> getSortedEntriesInteractorProvider,
      Provider<CountrySelectionMapper> countrySelectionMapperProvider,
      Provider<FilterEntries> filterEntriesProvider,
      Provider<SetSelectedEntryIndexInteractor> setSelectedEntryIndexInteractorProvider,
      Provider<CountrySelectionContract.EventDelegate> eventDelegateProvider) {
    return new CountrySelectionPresenter_Factory(
        countrySelectionPresenterMembersInjector,
        getSortedEntriesInteractorProvider,
        countrySelectionMapperProvider,
        filterEntriesProvider,
        setSelectedEntryIndexInteractorProvider,
        eventDelegateProvider);
  }
}
