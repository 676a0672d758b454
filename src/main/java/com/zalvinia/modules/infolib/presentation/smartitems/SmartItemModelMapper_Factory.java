/*
 * Builds SmartItemModelMapper instances: each get call creates a new mapper through its
 * no-argument constructor and passes it through the members injector before returning it.
 */
package com.zalvinia.modules.infolib.presentation.smartitems;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmartItemModelMapper_Factory implements Factory<SmartItemModelMapper> {
  private final MembersInjector<SmartItemModelMapper> smartItemModelMapperMembersInjector;

  public SmartItemModelMapper_Factory(
      MembersInjector<SmartItemModelMapper> smartItemModelMapperMembersInjector) {
    this.smartItemModelMapperMembersInjector = smartItemModelMapperMembersInjector;
  }

  @Override
  public SmartItemModelMapper get() {
    // The injector runs after construction, so any injected members are in place before the mapper
    // is handed out.
    return MembersInjectors.injectMembers(
        smartItemModelMapperMembersInjector, new SmartItemModelMapper());
  }

  public static Factory<SmartItemModelMapper> create(
      MembersInjector<SmartItemModelMapper> smartItemModelMapperMembersInjector) {
    return new SmartItemModelMapper_Factory(smartItemModelMapperMembersInjector);
  }
}
