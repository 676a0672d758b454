/*
 * Supplies ShareToEntityMapper instances to Dagger. Because that constructor is package-private,
 * this factory in the same package is able to call it, and each get() returns a fresh mapper after
 * member injection.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareToEntityMapper_Factory implements Factory<ShareToEntityMapper> {
  private final MembersInjector<ShareToEntityMapper> shareToEntityMapperMembersInjector;

  public ShareToEntityMapper_Factory(
      MembersInjector<ShareToEntityMapper> shareToEntityMapperMembersInjector) {
    this.shareToEntityMapperMembersInjector = shareToEntityMapperMembersInjector;
  }

  @Override
  public ShareToEntityMapper get() {
    // injectMembers returns the instance it was given, after injection.
    return MembersInjectors.injectMembers(shareToEntityMapperMembersInjector, new ShareToEntityMapper());
  }

  public static Factory<ShareToEntityMapper> create(
      MembersInjector<ShareToEntityMapper> shareToEntityMapperMembersInjector) {
    return new ShareToEntityMapper_Factory(shareToEntityMapperMembersInjector);
  }
}
