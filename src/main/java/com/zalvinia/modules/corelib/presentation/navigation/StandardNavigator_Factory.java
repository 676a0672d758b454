/*
 * Each get() fetches an AWLLinksParser and an ActivityIntentsProvider from the supplied providers
 * and constructs a new StandardNavigator around them. create only wraps the two providers in a
 * factory.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardNavigator_Factory implements Factory<StandardNavigator> {
  private final Provider<AWLLinksParser> awlLinksParserProvider;

  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public StandardNavigator_Factory(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.awlLinksParserProvider = awlLinksParserProvider;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public StandardNavigator get() {
    // Providers are queried only at construction, so a navigator keeps the parser and intents
    // provider it was built with for its whole life.
    return new StandardNavigator(awlLinksParserProvider.get(), activityIntentsProvider.get());
  }

  public static Factory<StandardNavigator> create(
      Provider<AWLLinksParser> awlLinksParserProvider,
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new StandardNavigator_Factory(awlLinksParserProvider, activityIntentsProvider);
  }
}
