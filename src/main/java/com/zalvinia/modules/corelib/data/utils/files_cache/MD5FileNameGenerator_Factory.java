/*
 * Dagger factory for the MD5 name generator; create hands out one shared factory whose get builds
 * a new generator each call.
 */
package com.zalvinia.modules.corelib.data.utils.files_cache;

import dagger.internal.Factory;

public final class MD5FileNameGenerator_Factory implements Factory<MD5FileNameGenerator> {
  private static final MD5FileNameGenerator_Factory INSTANCE = new MD5FileNameGenerator_Factory();

  @Override
  public MD5FileNameGenerator get() {
    return new MD5FileNameGenerator();
  }

  public static Factory<MD5FileNameGenerator> create() {
    return INSTANCE;
  }
}
