/*
 * Supplies FestivalEntityMapper instances. get() calls the package-access constructor, applies the
 * stored MembersInjector, and returns the new mapper. create() wraps an injector in a fresh
 * factory.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FestivalEntityMapper_Factory implements Factory<FestivalEntityMapper> {
  private final MembersInjector<FestivalEntityMapper> festivalEntityMapperMembersInjector;

  public FestivalEntityMapper_Factory(
      MembersInjector<FestivalEntityMapper> festivalEntityMapperMembersInjector) {
    this.festivalEntityMapperMembersInjector = festivalEntityMapperMembersInjector;
  }

  @Override
  public FestivalEntityMapper get() {
    return MembersInjectors.injectMembers(
        festivalEntityMapperMembersInjector, new FestivalEntityMapper());
  }

  public static Factory<FestivalEntityMapper> create(
      MembersInjector<FestivalEntityMapper> festivalEntityMapperMembersInjector) {
    return new FestivalEntityMapper_Factory(festivalEntityMapperMembersInjector);
  }
}
