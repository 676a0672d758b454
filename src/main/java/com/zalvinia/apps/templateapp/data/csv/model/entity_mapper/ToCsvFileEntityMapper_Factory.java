/*
 * Supplies ToCsvFileEntityMapper instances to Dagger. Each get() builds a new mapper with the
 * no-argument constructor, runs the stored MembersInjector over it, and returns the result. The
 * static create() is the entry point that wraps a given injector in a new factory.
 */
package com.zalvinia.apps.templateapp.data.csv.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToCsvFileEntityMapper_Factory
    implements Factory<ToCsvFileEntityMapper> {
  private final MembersInjector<ToCsvFileEntityMapper> toCsvFileEntityMapperMembersInjector;

  public ToCsvFileEntityMapper_Factory(
      MembersInjector<ToCsvFileEntityMapper> toCsvFileEntityMapperMembersInjector) {
    this.toCsvFileEntityMapperMembersInjector = toCsvFileEntityMapperMembersInjector;
  }

  @Override
  public ToCsvFileEntityMapper get() {  
    return MembersInjectors.injectMembers(
        toCsvFileEntityMapperMembersInjector, new ToCsvFileEntityMapper());
  }

  public static Factory<ToCsvFileEntityMapper> create(
      MembersInjector<ToCsvFileEntityMapper> toCsvFileEntityMapperMembersInjector) {  
    return new ToCsvFileEntityMapper_Factory(toCsvFileEntityMapperMembersInjector);
  }
}
