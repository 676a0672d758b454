/*
 * Builds AlertChecker instances by reading an Activity, an alert interactor and an alerts mapper
 * from their providers and passing them to the constructor. Unlike the other factories here, it
 * has no members injector step. The static newAlertChecker builds an instance directly from given
 * values without any providers.
 */
package com.zalvinia.apps.templateapp.presentation.alert;

import android.app.Activity;

import com.zalvinia.apps.templateapp.domain.alert.AlertsMapper;
import com.zalvinia.apps.templateapp.domain.alert.ObserveForceAlertInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertChecker_Factory implements Factory<AlertChecker> {
  /**
   * Providers are kept rather than their values, so each get() call reads all three again.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ObserveForceAlertInteractor> observeForceAlertInteractorProvider;

  private final Provider<AlertsMapper> alertsMapperProvider;

  public AlertChecker_Factory(
      Provider<Activity> activityProvider, 
      Provider<ObserveForceAlertInteractor> observeForceAlertInteractorProvider, 
      Provider<AlertsMapper> alertsMapperProvider) {  
    this.activityProvider = activityProvider;
    this.observeForceAlertInteractorProvider = observeForceAlertInteractorProvider;
    this.alertsMapperProvider = alertsMapperProvider;
  }

  @Override
  public AlertChecker get() {  
    // The object is returned straight from the constructor, with no later injection pass.
    return new AlertChecker(
        activityProvider.get(), 
        observeForceAlertInteractorProvider.get(), 
        alertsMapperProvider.get());
  }

  /**
   * Static shortcut that only wraps the three providers in a new factory.
   */
  public static Factory<AlertChecker> create(
      Provider<Activity> activityProvider, 
      Provider<ObserveForceAlertInteractor> observeForceAlertInteractorProvider, 
      Provider<AlertsMapper> alertsMapperProvider) {  
    return new AlertChecker_Factory(
        activityProvider, observeForceAlertInteractorProvider, alertsMapperProvider);
  }

  /**
   * Builds an AlertChecker directly from ready values, bypassing providers.
   */
  public static AlertChecker newAlertChecker(
      Activity activity, 
      ObserveForceAlertInteractor observeForceAlertInteractor, 
      AlertsMapper alertsMapper) {
    return new AlertChecker(activity, observeForceAlertInteractor, alertsMapper);
  }
}
