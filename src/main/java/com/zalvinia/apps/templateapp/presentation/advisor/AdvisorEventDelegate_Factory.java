/*
 * Makes a new AdvisorEventDelegate on each get() call, fetching the activity from its provider at
 * that moment rather than when the factory is built.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvisorEventDelegate_Factory implements Factory<AdvisorEventDelegate> {
  private final Provider<Activity> activityProvider;

  public AdvisorEventDelegate_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvisorEventDelegate get() {  
    return new AdvisorEventDelegate(activityProvider.get());
  }

  public static Factory<AdvisorEventDelegate> create(Provider<Activity> activityProvider) {  
    return new AdvisorEventDelegate_Factory(activityProvider);
  }
}
