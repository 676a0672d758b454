/*
 * Supplies AdvertisementObjectToEntityMapper instances. Each get() call builds a mapper with its
 * no-argument constructor, then passes it through the stored MembersInjector before returning it.
 * create() is the static way to wrap a MembersInjector in a new factory.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvertisementObjectToEntityMapper_Factory implements Factory<AdvertisementObjectToEntityMapper> {
  private final MembersInjector<AdvertisementObjectToEntityMapper> advertisementObjectToEntityMapperMembersInjector;

  public AdvertisementObjectToEntityMapper_Factory(
      MembersInjector<AdvertisementObjectToEntityMapper> advertisementObjectToEntityMapperMembersInjector) {
    this.advertisementObjectToEntityMapperMembersInjector = advertisementObjectToEntityMapperMembersInjector;
  }

  @Override
  public AdvertisementObjectToEntityMapper get() {
    // Nothing is cached here, so every get() call returns a distinct mapper.
    return MembersInjectors.injectMembers(
        advertisementObjectToEntityMapperMembersInjector, new AdvertisementObjectToEntityMapper());
  }

  public static Factory<AdvertisementObjectToEntityMapper> create(
      MembersInjector<AdvertisementObjectToEntityMapper> advertisementObjectToEntityMapperMembersInjector) {
    return new AdvertisementObjectToEntityMapper_Factory(advertisementObjectToEntityMapperMembersInjector);
  }
}
