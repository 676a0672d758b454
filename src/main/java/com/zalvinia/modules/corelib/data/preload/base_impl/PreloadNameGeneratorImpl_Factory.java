/*
 * Supplies PreloadNameGeneratorImpl for Dagger; with no dependencies, create returns one shared
 * factory, while each get still constructs a new generator.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import dagger.internal.Factory;

public final class PreloadNameGeneratorImpl_Factory implements Factory<PreloadNameGeneratorImpl> {
  private static final PreloadNameGeneratorImpl_Factory INSTANCE = new PreloadNameGeneratorImpl_Factory();

  @Override
  public PreloadNameGeneratorImpl get() {
    return new PreloadNameGeneratorImpl();
  }

  public static Factory<PreloadNameGeneratorImpl> create() {
    return INSTANCE;
  }
}
