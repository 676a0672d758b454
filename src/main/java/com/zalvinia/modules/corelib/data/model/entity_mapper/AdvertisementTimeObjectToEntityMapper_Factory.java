/*
 * Supplies AdvertisementTimeObjectToEntityMapper instances for injection. The constructor and
 * create() both just keep the MembersInjector they are given. Each get() builds a new mapper and
 * runs it through that injector before returning it, so repeated calls never share an instance
 * from this factory.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvertisementTimeObjectToEntityMapper_Factory implements Factory<AdvertisementTimeObjectToEntityMapper> {
  private final MembersInjector<AdvertisementTimeObjectToEntityMapper> advertisementTimeObjectToEntityMapperMembersInjector;

  public AdvertisementTimeObjectToEntityMapper_Factory(
      MembersInjector<AdvertisementTimeObjectToEntityMapper>
          advertisementTimeObjectToEntityMapperMembersInjector) {
    this.advertisementTimeObjectToEntityMapperMembersInjector =
        advertisementTimeObjectToEntityMapperMembersInjector;
  }

  @Override
  public AdvertisementTimeObjectToEntityMapper get() {
    return MembersInjectors.injectMembers(
        advertisementTimeObjectToEntityMapperMembersInjector,
        new AdvertisementTimeObjectToEntityMapper());
  }

  public static Factory<AdvertisementTimeObjectToEntityMapper> create(
      MembersInjector<AdvertisementTimeObjectToEntityMapper>
          advertisementTimeObjectToEntityMapperMembersInjector) {
    return new AdvertisementTimeObjectToEntityMapper_Factory(
        advertisementTimeObjectToEntityMapperMembersInjector);
  }
}
