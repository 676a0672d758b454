/*
 * Each get() fetches an AWLLinksParser and an ActivityIntentsProvider from the supplied providers
 * and constructs a new FragmentsNavigator around them. create only wraps the two providers in a
 * factory.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentsNavigator_Factory implements Factory<FragmentsNavigator> {
  private final Provider<AWLLinksParser> awlLinksParserProvider;

  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public FragmentsNavigator_Factory(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.awlLinksParserProvider = awlLinksParserProvider;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public FragmentsNavigator get() {
    // Providers are queried only here, so the navigator keeps this one parser and reuses it for
    // every navigation it performs.
    return new FragmentsNavigator(awlLinksParserProvider.get(), activityIntentsProvider.get());
  }

  public static Factory<FragmentsNavigator> create(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new FragmentsNavigator_Factory(awlLinksParserProvider, activityIntentsProvider);
  }
}
