/*
 * Hands Dagger a new LanguageEntityMapper on each get(), built with the empty constructor and then
 * passed through the stored members injector.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LanguageEntityMapper_Factory implements Factory<LanguageEntityMapper> {
  private final MembersInjector<LanguageEntityMapper> languageEntityMapperMembersInjector;

  public LanguageEntityMapper_Factory(
      MembersInjector<LanguageEntityMapper> languageEntityMapperMembersInjector) {
    this.languageEntityMapperMembersInjector = languageEntityMapperMembersInjector;
  }

  @Override
  public LanguageEntityMapper get() {
    // injectMembers fills any injectable members of the new mapper and returns that same instance,
    // so callers never share one mapper.
    return MembersInjectors.injectMembers(
        languageEntityMapperMembersInjector, new LanguageEntityMapper());
  }

  public static Factory<LanguageEntityMapper> create(
      MembersInjector<LanguageEntityMapper> languageEntityMapperMembersInjector) {
    return new LanguageEntityMapper_Factory(languageEntityMapperMembersInjector);
  }
}
