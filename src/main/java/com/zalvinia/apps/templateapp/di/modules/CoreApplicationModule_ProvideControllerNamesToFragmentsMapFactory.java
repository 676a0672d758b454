/*
 * Provides the ControllerNamesToFragmentsMap to Dagger from
 * CoreApplicationModule.provideControllerNamesToFragmentsMap. That method takes no arguments, so
 * the factory holds only the module. get calls the module on each request and rejects a null map,
 * and the proxy makes the same call without that check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.presentation.navigation.ControllerNamesToFragmentsMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreApplicationModule_ProvideControllerNamesToFragmentsMapFactory
    implements Factory<ControllerNamesToFragmentsMap> {
  private final CoreApplicationModule module;

  public CoreApplicationModule_ProvideControllerNamesToFragmentsMapFactory(
      CoreApplicationModule module) {
    this.module = module;
  }

  @Override
  public ControllerNamesToFragmentsMap get() {
    // With no provider to resolve, the map's content and identity come entirely from what the
    // module method returns on each call.
    return Preconditions.checkNotNull(
        module.provideControllerNamesToFragmentsMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ControllerNamesToFragmentsMap> create(CoreApplicationModule module) {
    return new CoreApplicationModule_ProvideControllerNamesToFragmentsMapFactory(module);
  }

  /**
   * Proxies {@link CoreApplicationModule#provideControllerNamesToFragmentsMap()}.
   */
  public static ControllerNamesToFragmentsMap proxyProvideControllerNamesToFragmentsMap(
      CoreApplicationModule instance) {
    return instance.provideControllerNamesToFragmentsMap();
  }
}
