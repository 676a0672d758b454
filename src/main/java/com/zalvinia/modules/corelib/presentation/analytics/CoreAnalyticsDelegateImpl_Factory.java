/*
 * Supplies CoreAnalyticsDelegateImpl objects for dependency injection through one shared,
 * stateless factory object.
 */
package com.zalvinia.modules.corelib.presentation.analytics;

import dagger.internal.Factory;

public final class CoreAnalyticsDelegateImpl_Factory implements Factory<CoreAnalyticsDelegateImpl> {
  private static final CoreAnalyticsDelegateImpl_Factory INSTANCE = new CoreAnalyticsDelegateImpl_Factory();

  @Override
  public CoreAnalyticsDelegateImpl get() {  
    // Each call builds a new instance and nothing is cached.
    return new CoreAnalyticsDelegateImpl();
  }

  public static Factory<CoreAnalyticsDelegateImpl> create() {
    return INSTANCE;
  }
}
