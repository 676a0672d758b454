/*
 * Supplies PushBundleToMessageEntityMapper instances to Dagger. Each get() builds a new mapper and
 * passes it through the members injector given to create(). That injector returns the mapper with
 * any injectable members set.
 */
package com.zalvinia.modules.corelib.presentation.core_features.push_notifications;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushBundleToMessageEntityMapper_Factory implements Factory<PushBundleToMessageEntityMapper> {
  private final MembersInjector<PushBundleToMessageEntityMapper> pushBundleToMessageEntityMapperMembersInjector;

  public PushBundleToMessageEntityMapper_Factory(MembersInjector<PushBundleToMessageEntityMapper> pushBundleToMessageEntityMapperMembersInjector) {
    this.pushBundleToMessageEntityMapperMembersInjector = pushBundleToMessageEntityMapperMembersInjector;
  }

  @Override
  public PushBundleToMessageEntityMapper get() {
    // Injection runs after construction, so the mapper's constructor cannot rely on injected
    // members.
    return MembersInjectors.injectMembers(pushBundleToMessageEntityMapperMembersInjector, new PushBundleToMessageEntityMapper());
  }

  public static Factory<PushBundleToMessageEntityMapper> create(MembersInjector<PushBundleToMessageEntityMapper> pushBundleToMessageEntityMapperMembersInjector) {
    return new PushBundleToMessageEntityMapper_Factory(pushBundleToMessageEntityMapperMembersInjector);
  }
}
