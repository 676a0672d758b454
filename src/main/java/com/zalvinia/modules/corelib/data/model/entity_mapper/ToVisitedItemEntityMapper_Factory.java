/*
 * Provides ToVisitedItemEntityMapper instances to Dagger. get() constructs a new mapper with the
 * empty constructor, lets the members injector set its injectable members and returns it, so no
 * mapper is shared between calls.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToVisitedItemEntityMapper_Factory implements Factory<ToVisitedItemEntityMapper> {
  private final MembersInjector<ToVisitedItemEntityMapper> toVisitedItemEntityMapperMembersInjector;

  public ToVisitedItemEntityMapper_Factory(
      MembersInjector<ToVisitedItemEntityMapper> toVisitedItemEntityMapperMembersInjector) {
    this.toVisitedItemEntityMapperMembersInjector = toVisitedItemEntityMapperMembersInjector;
  }

  @Override
  public ToVisitedItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        toVisitedItemEntityMapperMembersInjector, new ToVisitedItemEntityMapper());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<ToVisitedItemEntityMapper> create(
      MembersInjector<ToVisitedItemEntityMapper> toVisitedItemEntityMapperMembersInjector) {
    return new ToVisitedItemEntityMapper_Factory(toVisitedItemEntityMapperMembersInjector);
  }
}
