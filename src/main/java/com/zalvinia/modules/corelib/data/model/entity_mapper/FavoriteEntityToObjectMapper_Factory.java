/*
 * Produces FavoriteEntityToObjectMapper instances. The factory holds one MembersInjector, given at
 * construction or through create(). Each get() builds a new mapper, lets the injector process it,
 * and returns it, so no two calls share a mapper through this factory.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteEntityToObjectMapper_Factory implements Factory<FavoriteEntityToObjectMapper> {
  private final MembersInjector<FavoriteEntityToObjectMapper> favoriteEntityToObjectMapperMembersInjector;

  public FavoriteEntityToObjectMapper_Factory(
      MembersInjector<FavoriteEntityToObjectMapper> favoriteEntityToObjectMapperMembersInjector) {
    this.favoriteEntityToObjectMapperMembersInjector = favoriteEntityToObjectMapperMembersInjector;
  }

  @Override
  public FavoriteEntityToObjectMapper get() {
    return MembersInjectors.injectMembers(
        favoriteEntityToObjectMapperMembersInjector, new FavoriteEntityToObjectMapper());
  }

  public static Factory<FavoriteEntityToObjectMapper> create(
      MembersInjector<FavoriteEntityToObjectMapper> favoriteEntityToObjectMapperMembersInjector) {
    return new FavoriteEntityToObjectMapper_Factory(favoriteEntityToObjectMapperMembersInjector);
  }
}
