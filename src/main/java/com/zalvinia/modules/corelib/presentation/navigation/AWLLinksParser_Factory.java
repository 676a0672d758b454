/*
 * Creates AWLLinksParser instances for injection. Each get() asks the provider for the current
 * ControllerNamesToFragmentsMap and builds a fresh parser around it, so parsers made here never
 * share parse state; create only wraps the provider.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AWLLinksParser_Factory implements Factory<AWLLinksParser> {
  private final Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider;

  public AWLLinksParser_Factory(
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    this.controllerNamesToFragmentsMapProvider = controllerNamesToFragmentsMapProvider;
  }

  @Override
  public AWLLinksParser get() {
    return new AWLLinksParser(controllerNamesToFragmentsMapProvider.get());
  }

  public static Factory<AWLLinksParser> create(
      Provider<ControllerNamesToFragmentsMap> controllerNamesToFragmentsMapProvider) {
    return new AWLLinksParser_Factory(controllerNamesToFragmentsMapProvider);
  }
}
