/*
 * Dagger factory for ContentModelDataMapper; having no dependencies, it shares one factory
 * instance among all callers, though each get() still returns a new mapper.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import dagger.internal.Factory;

public final class ContentModelDataMapper_Factory implements Factory<ContentModelDataMapper> {
  private static final ContentModelDataMapper_Factory INSTANCE = new ContentModelDataMapper_Factory();

  @Override
  public ContentModelDataMapper get() {
    return new ContentModelDataMapper();
  }

  public static Factory<ContentModelDataMapper> create() {
    return INSTANCE;
  }
}
