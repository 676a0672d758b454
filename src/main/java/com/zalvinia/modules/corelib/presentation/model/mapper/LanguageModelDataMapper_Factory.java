/*
 * Dagger factory for LanguageModelDataMapper: get() constructs a new mapper with its no-argument
 * constructor and passes it through the members injector, which applies member injection and
 * returns the same instance.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LanguageModelDataMapper_Factory implements Factory<LanguageModelDataMapper> {
  private final MembersInjector<LanguageModelDataMapper> languageModelDataMapperMembersInjector;

  /**
   * Unlike ContentModelDataMapper_Factory, this factory holds a members injector, so each instance
   * comes from create() rather than from a shared singleton.
   */
  public LanguageModelDataMapper_Factory(
      MembersInjector<LanguageModelDataMapper> languageModelDataMapperMembersInjector) {
    this.languageModelDataMapperMembersInjector = languageModelDataMapperMembersInjector;
  }

  @Override
  public LanguageModelDataMapper get() {
    return MembersInjectors.injectMembers(
        languageModelDataMapperMembersInjector, new LanguageModelDataMapper());
  }

  public static Factory<LanguageModelDataMapper> create(
      MembersInjector<LanguageModelDataMapper> languageModelDataMapperMembersInjector) {
    return new LanguageModelDataMapper_Factory(languageModelDataMapperMembersInjector);
  }
}
