/*
 * Provides AppUpdateEntityMapper objects. Every get() constructs a new mapper and applies the
 * stored MembersInjector to it. create() wraps an injector in a new factory.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppUpdateEntityMapper_Factory implements Factory<AppUpdateEntityMapper> {
  private final MembersInjector<AppUpdateEntityMapper> appUpdateEntityMapperMembersInjector;

  public AppUpdateEntityMapper_Factory(
      MembersInjector<AppUpdateEntityMapper> appUpdateEntityMapperMembersInjector) {
    this.appUpdateEntityMapperMembersInjector = appUpdateEntityMapperMembersInjector;
  }

  @Override
  public AppUpdateEntityMapper get() {
    return MembersInjectors.injectMembers(
        appUpdateEntityMapperMembersInjector, new AppUpdateEntityMapper());
  }

  public static Factory<AppUpdateEntityMapper> create(
      MembersInjector<AppUpdateEntityMapper> appUpdateEntityMapperMembersInjector) {
    return new AppUpdateEntityMapper_Factory(appUpdateEntityMapperMembersInjector);
  }
}
