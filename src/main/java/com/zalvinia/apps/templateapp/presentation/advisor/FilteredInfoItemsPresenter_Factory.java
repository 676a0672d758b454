/*
 * Builds FilteredInfoItemsPresenter instances for the dependency graph. The five dependencies are
 * stored once in final fields at construction. Each get() call then pulls a value from each of the
 * four providers and passes them to the presenter's constructor. It then hands the new object to
 * the members injector, so constructor arguments are resolved before any field or method injection
 * runs.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import com.zalvinia.apps.templateapp.domain.advisor.GetParentInfoItemWithFilteredChildrenByKey;
import com.zalvinia.modules.corelib.domain.interactor.GetCSS;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilteredInfoItemsPresenter_Factory implements Factory<FilteredInfoItemsPresenter> {
  /**
   * Runs on every presenter that get() builds, after its constructor returns, to fill injected
   * members that the constructor does not take.
   */
  private final MembersInjector<FilteredInfoItemsPresenter> filteredInfoItemsPresenterMembersInjector;

  private final Provider<GetParentInfoItemWithFilteredChildrenByKey> getParentInfoItemWithFilteredChildrenByKeyProvider;

  private final Provider<FilteredInfoMapper> infoItemModelDataMapperProvider;

  private final Provider<GetCSS> getCSSProvider;

  private final Provider<AdvisorEventDelegate> delegateProvider;

  public FilteredInfoItemsPresenter_Factory(
      MembersInjector<FilteredInfoItemsPresenter> filteredInfoItemsPresenterMembersInjector, 
      Provider<GetParentInfoItemWithFilteredChildrenByKey> getParentInfoItemWithFilteredChildrenByKeyProvider, 
      Provider<FilteredInfoMapper> infoItemModelDataMapperProvider, 
      Provider<GetCSS> getCSSProvider, 
      Provider<AdvisorEventDelegate> delegateProvider) {  
    this.filteredInfoItemsPresenterMembersInjector = filteredInfoItemsPresenterMembersInjector;
    this.getParentInfoItemWithFilteredChildrenByKeyProvider = getParentInfoItemWithFilteredChildrenByKeyProvider;
    this.infoItemModelDataMapperProvider = infoItemModelDataMapperProvider;
    this.getCSSProvider = getCSSProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FilteredInfoItemsPresenter get() {  
    // injectMembers injects into the instance and returns that same instance, so callers receive
    // the presenter only after both injection steps have finished.
    return MembersInjectors.injectMembers(
        filteredInfoItemsPresenterMembersInjector, 
        new FilteredInfoItemsPresenter(
            getParentInfoItemWithFilteredChildrenByKeyProvider.get(), 
            infoItemModelDataMapperProvider.get(), 
            getCSSProvider.get(), 
            delegateProvider.get()));
  }

  /**
   * Static entry point that only forwards its five arguments to the constructor; it resolves
   * nothing at creation time.
   */
  public static Factory<FilteredInfoItemsPresenter> create(
      MembersInjector<FilteredInfoItemsPresenter> filteredInfoItemsPresenterMembersInjector, 
      Provider<GetParentInfoItemWithFilteredChildrenByKey> getParentInfoItemWithFilteredChildrenByKeyProvider, 
      Provider<FilteredInfoMapper> infoItemModelDataMapperProvider, 
      Provider<GetCSS> getCSSProvider, 
      Provider<AdvisorEventDelegate> delegateProvider) {  
    return new FilteredInfoItemsPresenter_Factory(
        filteredInfoItemsPresenterMembersInjector, 
        getParentInfoItemWithFilteredChildrenByKeyProvider, 
        infoItemModelDataMapperProvider, 
        getCSSProvider, 
        delegateProvider);
  }
}
