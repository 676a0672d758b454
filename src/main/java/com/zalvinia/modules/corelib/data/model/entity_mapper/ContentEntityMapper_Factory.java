/*
 * Creates ContentEntityMapper instances on request. get() builds a fresh mapper with its
 * no-argument constructor and returns it after the stored MembersInjector has processed it.
 * create() builds the factory around a given injector.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContentEntityMapper_Factory implements Factory<ContentEntityMapper> {
  private final MembersInjector<ContentEntityMapper> contentEntityMapperMembersInjector;

  public ContentEntityMapper_Factory(
      MembersInjector<ContentEntityMapper> contentEntityMapperMembersInjector) {
    this.contentEntityMapperMembersInjector = contentEntityMapperMembersInjector;
  }

  @Override
  public ContentEntityMapper get() {
    return MembersInjectors.injectMembers(
        contentEntityMapperMembersInjector, new ContentEntityMapper());
  }

  public static Factory<ContentEntityMapper> create(
      MembersInjector<ContentEntityMapper> contentEntityMapperMembersInjector) {
    return new ContentEntityMapper_Factory(contentEntityMapperMembersInjector);
  }
}
