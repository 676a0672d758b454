/*
 * Supplies InfoItemEntityMapper instances to Dagger, creating a new mapper on each get() call and
 * passing it through the members injector given to create() or to the constructor.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InfoItemEntityMapper_Factory implements Factory<InfoItemEntityMapper> {
  private final MembersInjector<InfoItemEntityMapper> infoItemEntityMapperMembersInjector;

  public InfoItemEntityMapper_Factory(
      MembersInjector<InfoItemEntityMapper> infoItemEntityMapperMembersInjector) {
    this.infoItemEntityMapperMembersInjector = infoItemEntityMapperMembersInjector;
  }

  @Override
  public InfoItemEntityMapper get() {
    // Each call builds a new mapper rather than sharing one; injectMembers returns the same object
    // after its members are injected.
    return MembersInjectors.injectMembers(
        infoItemEntityMapperMembersInjector, new InfoItemEntityMapper());
  }

  public static Factory<InfoItemEntityMapper> create(
      MembersInjector<InfoItemEntityMapper> infoItemEntityMapperMembersInjector) {
    return new InfoItemEntityMapper_Factory(infoItemEntityMapperMembersInjector);
  }
}
