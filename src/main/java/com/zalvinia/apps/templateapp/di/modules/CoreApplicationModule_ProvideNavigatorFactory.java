/*
 * Supplies the Navigator interface to Dagger by resolving the app's concrete roaming navigator
 * from its provider and passing it to CoreApplicationModule.provideNavigator. Code that injects
 * Navigator therefore gets the module's result for that concrete type. get rejects a null result
 * with a NullPointerException. The proxy calls the module method with a navigator the caller
 * supplies.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.presentation.navigation.SwisscomRoamingNavigator;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final CoreApplicationModule module;

  private final Provider<SwisscomRoamingNavigator> swisscomRoamingNavigatorProvider;

  public CoreApplicationModule_ProvideNavigatorFactory(
      CoreApplicationModule module,
      Provider<SwisscomRoamingNavigator> swisscomRoamingNavigatorProvider) {
    this.module = module;
    this.swisscomRoamingNavigatorProvider = swisscomRoamingNavigatorProvider;
  }

  @Override
  public Navigator get() {
    // The concrete navigator is resolved on every call, so sharing one navigator across injection
    // sites depends on how its provider is scoped.
    return Preconditions.checkNotNull(
        module.provideNavigator(swisscomRoamingNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(
      CoreApplicationModule module,
      Provider<SwisscomRoamingNavigator> swisscomRoamingNavigatorProvider) {
    return new CoreApplicationModule_ProvideNavigatorFactory(
        module, swisscomRoamingNavigatorProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideNavigator(SwisscomRoamingNavigator)}. */
  public static Navigator proxyProvideNavigator(
      CoreApplicationModule instance, SwisscomRoamingNavigator swisscomRoamingNavigator) {
    return instance.provideNavigator(swisscomRoamingNavigator);
  }
}
