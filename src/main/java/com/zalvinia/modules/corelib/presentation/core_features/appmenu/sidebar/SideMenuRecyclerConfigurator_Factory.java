/*
 * Supplies Dagger with SideMenuRecyclerConfigurator objects: create() always returns the one
 * shared factory, and each get() call builds a new configurator.
 */
package com.zalvinia.modules.corelib.presentation.core_features.appmenu.sidebar;

import dagger.internal.Factory;

public final class SideMenuRecyclerConfigurator_Factory implements Factory<SideMenuRecyclerConfigurator> {
  private static final SideMenuRecyclerConfigurator_Factory INSTANCE = new SideMenuRecyclerConfigurator_Factory();

  @Override
  public SideMenuRecyclerConfigurator get() {
    return new SideMenuRecyclerConfigurator();
  }

  public static Factory<SideMenuRecyclerConfigurator> create() {
    return INSTANCE;
  }
}
