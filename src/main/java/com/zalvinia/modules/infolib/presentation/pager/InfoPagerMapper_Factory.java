/*
 * Supplies InfoPagerMapper instances for dependency injection; the single shared factory returns a
 * fresh mapper on each get call.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import dagger.internal.Factory;

public final class InfoPagerMapper_Factory implements Factory<InfoPagerMapper> {
  private static final InfoPagerMapper_Factory INSTANCE = new InfoPagerMapper_Factory();

  @Override
  public InfoPagerMapper get() {
    return new InfoPagerMapper();
  }

  public static Factory<InfoPagerMapper> create() {
    return INSTANCE;
  }

  public static InfoPagerMapper newInfoPagerMapper() {
    return new InfoPagerMapper();
  }
}
