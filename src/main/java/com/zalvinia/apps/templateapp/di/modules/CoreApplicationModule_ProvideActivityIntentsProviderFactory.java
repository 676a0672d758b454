/*
 * Turns a provider of ActivityIntentsProviderImpl into a Factory for the ActivityIntentsProvider
 * interface: get() fetches an implementation, hands it to
 * CoreApplicationModule.provideActivityIntentsProvider and returns the result. The module
 * reference and provider are fixed at construction and get() stores nothing, so repeated calls
 * repeat both steps.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_ProvideActivityIntentsProviderFactory implements Factory<ActivityIntentsProvider> {
  private final CoreApplicationModule module;

  private final Provider<ActivityIntentsProviderImpl> activityIntentsProvider;

  public CoreApplicationModule_ProvideActivityIntentsProviderFactory(
      CoreApplicationModule module, Provider<ActivityIntentsProviderImpl> activityIntentsProvider) {
    this.module = module;
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public ActivityIntentsProvider get() {
    // Preconditions.checkNotNull throws with this message on a null result instead of passing null
    // on.
    return Preconditions.checkNotNull(
        module.provideActivityIntentsProvider(activityIntentsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityIntentsProvider> create(
      CoreApplicationModule module,
      Provider<ActivityIntentsProviderImpl> activityIntentsProvider) {
    return new CoreApplicationModule_ProvideActivityIntentsProviderFactory(module, activityIntentsProvider);
  }

  /** Proxies {@link CoreApplicationModule#provideActivityIntentsProvider(ActivityIntentsProviderImpl)}. */
  public static ActivityIntentsProvider proxyProvideActivityIntentsProvider(
      CoreApplicationModule instance, ActivityIntentsProviderImpl intentsProvider) {
    // Calls the module method directly for code that already holds an implementation, without the
    // null check in get().
    return instance.provideActivityIntentsProvider(intentsProvider);
  }
}
