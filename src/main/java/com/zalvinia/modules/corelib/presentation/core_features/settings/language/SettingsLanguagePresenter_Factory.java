/*
 * Builds a SettingsLanguagePresenter for Dagger each time get is called. get pulls one value from
 * each of the five providers, passes them to the constructor in parameter order, then applies the
 * members injector to the new presenter before returning it. get caches nothing itself, so reuse
 * of a presenter depends on how this factory is wrapped.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import com.zalvinia.modules.corelib.domain.interactor.GetLanguagesList;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.model.mapper.LanguageModelDataMapper;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsLanguagePresenter_Factory implements Factory<SettingsLanguagePresenter> {
  private final MembersInjector<SettingsLanguagePresenter> settingsLanguagePresenterMembersInjector;
  private final Provider<GetLanguagesList> getLanguagesListProvider;
  private final Provider<LanguageModelDataMapper> languageModelDataMapperProvider;
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<Updater> updaterProvider;
  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  /**
   * Only stores the providers; no presenter exists until get is called.
   */
  public SettingsLanguagePresenter_Factory(MembersInjector<SettingsLanguagePresenter> settingsLanguagePresenterMembersInjector, Provider<GetLanguagesList> getLanguagesListProvider, Provider<LanguageModelDataMapper> languageModelDataMapperProvider, Provider<AppSettings> appSettingsProvider, Provider<Updater> updaterProvider, Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {  
    this.settingsLanguagePresenterMembersInjector = settingsLanguagePresenterMembersInjector;
    this.getLanguagesListProvider = getLanguagesListProvider;
    this.languageModelDataMapperProvider = languageModelDataMapperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.updaterProvider = updaterProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
  }

  @Override
  public SettingsLanguagePresenter get() {  
    // The arguments follow the constructor's order: languages use case, mapper, settings, updater,
    // analytics; MembersInjectors.injectMembers runs the injector on the new instance and returns
    // it.
    return MembersInjectors.injectMembers(settingsLanguagePresenterMembersInjector, new SettingsLanguagePresenter(getLanguagesListProvider.get(), languageModelDataMapperProvider.get(), appSettingsProvider.get(), updaterProvider.get(), coreAnalyticsDelegateProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same providers.
   */
  public static Factory<SettingsLanguagePresenter> create(MembersInjector<SettingsLanguagePresenter> settingsLanguagePresenterMembersInjector, Provider<GetLanguagesList> getLanguagesListProvider, Provider<LanguageModelDataMapper> languageModelDataMapperProvider, Provider<AppSettings> appSettingsProvider, Provider<Updater> updaterProvider, Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {  
      return new SettingsLanguagePresenter_Factory(settingsLanguagePresenterMembersInjector, getLanguagesListProvider, languageModelDataMapperProvider, appSettingsProvider, updaterProvider, coreAnalyticsDelegateProvider);
  }
}
