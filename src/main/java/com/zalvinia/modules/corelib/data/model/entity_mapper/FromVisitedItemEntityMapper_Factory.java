/*
 * Supplies FromVisitedItemEntityMapper instances to the Dagger object graph. Each get() builds a
 * new mapper with its no-argument constructor and runs the held members injector on it before
 * returning it, so no two calls share a mapper.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FromVisitedItemEntityMapper_Factory implements Factory<FromVisitedItemEntityMapper> {
  private final MembersInjector<FromVisitedItemEntityMapper> fromVisitedItemEntityMapperMembersInjector;

  public FromVisitedItemEntityMapper_Factory(
      MembersInjector<FromVisitedItemEntityMapper> fromVisitedItemEntityMapperMembersInjector) {
    this.fromVisitedItemEntityMapperMembersInjector = fromVisitedItemEntityMapperMembersInjector;
  }

  @Override
  public FromVisitedItemEntityMapper get() {
    // MembersInjectors.injectMembers injects the instance's members and then returns that same
    // instance.
    return MembersInjectors.injectMembers(
        fromVisitedItemEntityMapperMembersInjector, new FromVisitedItemEntityMapper());
  }

  public static Factory<FromVisitedItemEntityMapper> create(
      MembersInjector<FromVisitedItemEntityMapper> fromVisitedItemEntityMapperMembersInjector) {
    return new FromVisitedItemEntityMapper_Factory(fromVisitedItemEntityMapperMembersInjector);
  }
}
