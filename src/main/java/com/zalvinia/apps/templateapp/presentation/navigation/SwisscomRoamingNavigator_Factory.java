/*
 * Builds SwisscomRoamingNavigator instances for Dagger. The constructor stores one member injector
 * and four providers. Each get() call pulls a fresh value from every provider, passes the four
 * values to the navigator's constructor, and then runs the member injector on the new object
 * before returning it. The static create method is a shorthand for the constructor and takes the
 * same arguments in the same order.
 */
package com.zalvinia.apps.templateapp.presentation.navigation;

import com.zalvinia.apps.templateapp.domain.navigation.WasLegalAcceptedInteractor;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwisscomRoamingNavigator_Factory implements Factory<SwisscomRoamingNavigator> {
  /**
   * Fills the navigator's injectable fields after construction, so those fields are set only once
   * get() has built the object.
   */
  private final MembersInjector<SwisscomRoamingNavigator> swisscomRoamingNavigatorMembersInjector;

  private final Provider<AWLLinksParser> awlLinksParserProvider;

  private final Provider<WasLegalAcceptedInteractor> wasLegalAcceptedInteractorProvider;

  private final Provider<GetInfoItemByKey> getInfoItemByKeyProvider;

  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public SwisscomRoamingNavigator_Factory(
      MembersInjector<SwisscomRoamingNavigator> swisscomRoamingNavigatorMembersInjector,
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<WasLegalAcceptedInteractor> wasLegalAcceptedInteractorProvider,
      Provider<GetInfoItemByKey> getInfoItemByKeyProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.swisscomRoamingNavigatorMembersInjector = swisscomRoamingNavigatorMembersInjector;
    this.awlLinksParserProvider = awlLinksParserProvider;
    this.wasLegalAcceptedInteractorProvider = wasLegalAcceptedInteractorProvider;
    this.getInfoItemByKeyProvider = getInfoItemByKeyProvider;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public SwisscomRoamingNavigator get() {
    // A new navigator is built on every call, and each of the four providers is asked once per
    // call; injectMembers fills the fields and returns the same instance.
    return MembersInjectors.injectMembers(
        swisscomRoamingNavigatorMembersInjector,
        new SwisscomRoamingNavigator(
            awlLinksParserProvider.get(),
            wasLegalAcceptedInteractorProvider.get(),
            getInfoItemByKeyProvider.get(),
            activityIntentsProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and stores them unchanged.
   */
  public static Factory<SwisscomRoamingNavigator> create(
      MembersInjector<SwisscomRoamingNavigator> swisscomRoamingNavigatorMembersInjector,
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<WasLegalAcceptedInteractor> wasLegalAcceptedInteractorProvider,
      Provider<GetInfoItemByKey> getInfoItemByKeyProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new SwisscomRoamingNavigator_Factory(
        swisscomRoamingNavigatorMembersInjector,
        awlLinksParserProvider,
        wasLegalAcceptedInteractorProvider,
        getInfoItemByKeyProvider,
        activityIntentsProvider);
  }
}
