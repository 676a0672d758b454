/*
 * Produces FavoriteObjectToEntityMapper instances. Like the other mapper factories here, it keeps
 * one MembersInjector and, on each get(), builds a new mapper and runs it through that injector
 * before handing it out. create() wraps an injector in a new factory.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteObjectToEntityMapper_Factory implements Factory<FavoriteObjectToEntityMapper> {
  private final MembersInjector<FavoriteObjectToEntityMapper> favoriteObjectToEntityMapperMembersInjector;

  public FavoriteObjectToEntityMapper_Factory(
      MembersInjector<FavoriteObjectToEntityMapper> favoriteObjectToEntityMapperMembersInjector) {
    this.favoriteObjectToEntityMapperMembersInjector = favoriteObjectToEntityMapperMembersInjector;
  }

  @Override
  public FavoriteObjectToEntityMapper get() {
    return MembersInjectors.injectMembers(
        favoriteObjectToEntityMapperMembersInjector, new FavoriteObjectToEntityMapper());
  }

  public static Factory<FavoriteObjectToEntityMapper> create(
      MembersInjector<FavoriteObjectToEntityMapper> favoriteObjectToEntityMapperMembersInjector) {
    return new FavoriteObjectToEntityMapper_Factory(favoriteObjectToEntityMapperMembersInjector);
  }
}
