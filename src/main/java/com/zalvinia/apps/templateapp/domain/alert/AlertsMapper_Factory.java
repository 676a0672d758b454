/*
 * Dagger factory for AlertsMapper, which needs no dependencies, so one shared factory instance
 * serves every create() call.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import dagger.internal.Factory;

public final class AlertsMapper_Factory implements Factory<AlertsMapper> {
  private static final AlertsMapper_Factory INSTANCE = new AlertsMapper_Factory();

  @Override
  public AlertsMapper get() {
    // Each call still makes a new mapper; the factory itself holds none.
    return new AlertsMapper();
  }

  public static Factory<AlertsMapper> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link AlertsMapper#AlertsMapper()}.
   */
  public static AlertsMapper newAlertsMapper() {
    return new AlertsMapper();
  }
}
