/*
 * Supplies ActivityIntentsProviderImpl to the injection graph. The class has no dependencies, so
 * one stateless factory instance is shared, and each get() call constructs a fresh provider.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import dagger.internal.Factory;

public final class ActivityIntentsProviderImpl_Factory implements Factory<ActivityIntentsProviderImpl> {
  private static final ActivityIntentsProviderImpl_Factory INSTANCE = new ActivityIntentsProviderImpl_Factory();

  @Override
  public ActivityIntentsProviderImpl get() {
    return new ActivityIntentsProviderImpl();
  }

  public static Factory<ActivityIntentsProviderImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link ActivityIntentsProviderImpl#ActivityIntentsProviderImpl()}. */
  public static ActivityIntentsProviderImpl newActivityIntentsProviderImpl() {
    return new ActivityIntentsProviderImpl();
  }
}
