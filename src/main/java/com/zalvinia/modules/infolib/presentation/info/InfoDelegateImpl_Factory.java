/*
 * Creates a new InfoDelegateImpl on every get call, passing whatever Activity the provider returns
 * at that moment. create is a static shortcut for the constructor.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDelegateImpl_Factory implements Factory<InfoDelegateImpl> {
  private final Provider<Activity> activityProvider;

  public InfoDelegateImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoDelegateImpl get() {
    return new InfoDelegateImpl(activityProvider.get());
  }

  public static Factory<InfoDelegateImpl> create(Provider<Activity> activityProvider) {
    return new InfoDelegateImpl_Factory(activityProvider);
  }
}
