/*
 * Dagger factory for JsonMapper. It reuses one stateless factory instance, but every get() builds
 * a new JsonMapper and so a new Gson.
 */
package com.zalvinia.modules.corelib.data.model.json_mapper;

import dagger.internal.Factory;

public final class JsonMapper_Factory implements Factory<JsonMapper> {
  private static final JsonMapper_Factory INSTANCE = new JsonMapper_Factory();

  @Override
  public JsonMapper get() {
    return new JsonMapper();
  }

  public static Factory<JsonMapper> create() {
    return INSTANCE;
  }
}
