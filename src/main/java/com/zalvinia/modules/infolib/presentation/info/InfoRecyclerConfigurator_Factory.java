/*
 * Supplies InfoRecyclerConfigurator for injection. One shared factory instance is enough because
 * the constructor needs no arguments, but each get() still returns a new configurator.
 */
package com.zalvinia.modules.infolib.presentation.info;

import dagger.internal.Factory;

public final class InfoRecyclerConfigurator_Factory implements Factory<InfoRecyclerConfigurator> {
  private static final InfoRecyclerConfigurator_Factory INSTANCE =
      new InfoRecyclerConfigurator_Factory();

  @Override
  public InfoRecyclerConfigurator get() {
    return new InfoRecyclerConfigurator();
  }

  public static Factory<InfoRecyclerConfigurator> create() {
    return INSTANCE;
  }
}
