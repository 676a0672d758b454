/*
 * Supplies CoreAnalyticsDelegate by asking the provider for a CoreAnalyticsDelegateImpl and
 * handing it to CoreActivityModule.provideCoreAnalyticsDelegate, which returns it unchanged. The
 * class holds no cached value, so each get() asks the provider and the module again. create wraps
 * the two inputs in a new factory, and the static proxy reaches the module method directly.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_ProvideCoreAnalyticsDelegateFactory implements Factory<CoreAnalyticsDelegate> {
  private final CoreActivityModule module;

  private final Provider<CoreAnalyticsDelegateImpl> analyticsDelegateProvider;

  public CoreActivityModule_ProvideCoreAnalyticsDelegateFactory(
      CoreActivityModule module, Provider<CoreAnalyticsDelegateImpl> analyticsDelegateProvider) {
    this.module = module;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public CoreAnalyticsDelegate get() {
    // A null from the module stops here with the message below, so callers of get() never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideCoreAnalyticsDelegate(analyticsDelegateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoreAnalyticsDelegate> create(
      CoreActivityModule module, Provider<CoreAnalyticsDelegateImpl> analyticsDelegateProvider) {
    return new CoreActivityModule_ProvideCoreAnalyticsDelegateFactory(
        module, analyticsDelegateProvider);
  }

  /** Proxies {@link CoreActivityModule#provideCoreAnalyticsDelegate(CoreAnalyticsDelegateImpl)}. */
  public static CoreAnalyticsDelegate proxyProvideCoreAnalyticsDelegate(
      CoreActivityModule instance, CoreAnalyticsDelegateImpl analyticsDelegate) {
    return instance.provideCoreAnalyticsDelegate(analyticsDelegate);
  }
}
