/*
 * Builds SwisscomSettingsLanguagePresenter instances for Dagger. It holds one member injector and
 * three providers, which are the interactor, the mapper and the settings store. On each get() it
 * creates a new presenter from fresh provider values and runs the member injector on it before
 * returning it. The static create method only forwards its arguments to the constructor.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import com.zalvinia.modules.corelib.domain.interactor.GetLanguagesList;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.model.mapper.LanguageModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwisscomSettingsLanguagePresenter_Factory
    implements Factory<SwisscomSettingsLanguagePresenter> {
  /**
   * Used after construction to set any injectable fields of the presenter.
   */
  private final MembersInjector<SwisscomSettingsLanguagePresenter>
      swisscomSettingsLanguagePresenterMembersInjector;

  private final Provider<GetLanguagesList> getLanguagesListProvider;

  private final Provider<LanguageModelDataMapper> languageModelDataMapperProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public SwisscomSettingsLanguagePresenter_Factory(
      MembersInjector<SwisscomSettingsLanguagePresenter>
          swisscomSettingsLanguagePresenterMembersInjector,
      Provider<GetLanguagesList> getLanguagesListProvider,
      Provider<LanguageModelDataMapper> languageModelDataMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.swisscomSettingsLanguagePresenterMembersInjector =
        swisscomSettingsLanguagePresenterMembersInjector;
    this.getLanguagesListProvider = getLanguagesListProvider;
    this.languageModelDataMapperProvider = languageModelDataMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SwisscomSettingsLanguagePresenter get() {
    // Builds a new presenter on every call, even though the class is annotated PerActivity; any
    // scoping must therefore come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        swisscomSettingsLanguagePresenterMembersInjector,
        new SwisscomSettingsLanguagePresenter(
            getLanguagesListProvider.get(),
            languageModelDataMapperProvider.get(),
            appSettingsProvider.get()));
  }

  public static Factory<SwisscomSettingsLanguagePresenter> create(
      MembersInjector<SwisscomSettingsLanguagePresenter>
          swisscomSettingsLanguagePresenterMembersInjector,
      Provider<GetLanguagesList> getLanguagesListProvider,
      Provider<LanguageModelDataMapper> languageModelDataMapperProvider,
      Provider<AppSettings> appSettingsProvider) {
    // Arguments are passed through in the same order as the constructor parameters.
    return new SwisscomSettingsLanguagePresenter_Factory(
        swisscomSettingsLanguagePresenterMembersInjector,
        getLanguagesListProvider,
        languageModelDataMapperProvider,
        appSettingsProvider);
  }
}
