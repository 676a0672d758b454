/*
 * Creates a ShareUtil on each get from the Activity its provider returns. create and the
 * constructor only store the provider, so the activity is not requested until get.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUtil_Factory implements Factory<ShareUtil> {
  private final Provider<Activity> activityProvider;

  public ShareUtil_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareUtil get() {
    return new ShareUtil(activityProvider.get());
  }

  public static Factory<ShareUtil> create(Provider<Activity> activityProvider) {
    return new ShareUtil_Factory(activityProvider);
  }
}
