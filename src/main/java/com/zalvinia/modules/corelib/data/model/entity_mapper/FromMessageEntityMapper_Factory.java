/*
 * Supplies FromMessageEntityMapper instances. The factory keeps one MembersInjector. Each get()
 * constructs a new mapper, has the injector process it, and returns it. create() is the static way
 * to build the factory around an injector.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FromMessageEntityMapper_Factory implements Factory<FromMessageEntityMapper> {
  private final MembersInjector<FromMessageEntityMapper> fromMessageEntityMapperMembersInjector;

  public FromMessageEntityMapper_Factory(
      MembersInjector<FromMessageEntityMapper> fromMessageEntityMapperMembersInjector) {
    this.fromMessageEntityMapperMembersInjector = fromMessageEntityMapperMembersInjector;
  }

  @Override
  public FromMessageEntityMapper get() {
    return MembersInjectors.injectMembers(
        fromMessageEntityMapperMembersInjector, new FromMessageEntityMapper());
  }

  public static Factory<FromMessageEntityMapper> create(
      MembersInjector<FromMessageEntityMapper> fromMessageEntityMapperMembersInjector) {
    return new FromMessageEntityMapper_Factory(fromMessageEntityMapperMembersInjector);
  }
}
