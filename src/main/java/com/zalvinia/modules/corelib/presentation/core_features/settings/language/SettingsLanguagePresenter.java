/*
 * Loads the list of available languages and records the user's choice, serving either language
 * widget through the PerActivity-scoped view contract. attachView stores the view and starts the
 * GetLanguagesList use case, whose subscriber maps each emitted entity list to models and renders
 * them with the CURRENT_LANGUAGE setting as the selection. detachView cancels that work. A
 * language click logs analytics, saves the setting, notifies the view and then runs an immediate
 * update.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.LanguageEntity;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.interactor.GetLanguagesList;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.LanguageModelDataMapper;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SettingsLanguagePresenter extends BasePresenter<SettingsLanguageContract.View> {

  private final GetLanguagesList mGetLanguagesList;

  private final LanguageModelDataMapper mLanguageModelDataMapper;

  private final AppSettings mAppSettings;
  private final Updater mUpdater;

  private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;

  @Inject
  public SettingsLanguagePresenter(GetLanguagesList getLanguagesList,
      LanguageModelDataMapper languageModelDataMapper, AppSettings appSettings,
      Updater updater, CoreAnalyticsDelegate coreAnalyticsDelegate) {

    mGetLanguagesList = getLanguagesList;
    mLanguageModelDataMapper = languageModelDataMapper;
    mAppSettings = appSettings;
    mUpdater = updater;
    mCoreAnalyticsDelegate = coreAnalyticsDelegate;
  }

  @Override
  public void attachView(SettingsLanguageContract.View view) {
    super.attachView(view);
    // Loading starts after super stores the view, because the render step reads getView.
    loadLanguages();
  }

  @Override
  public void detachView() {
    super.detachView();
    // Unsubscribing keeps a late result from reaching the render step after the view is gone.
    mGetLanguagesList.unsubscribe();
  }

  /**
   * Order matters: the setting is written before the view is notified, so whatever the view
   * triggers can read the new language, and the update runs last.
   */
  public void onLanguageClicked(LanguageModel language) {

    mCoreAnalyticsDelegate.onUserLanguageChanged(language.getLanguage());
    mAppSettings.setSetting(CoreModuleSetting.CURRENT_LANGUAGE, language.getLanguage());
    getView().setLanguage(language);
    mUpdater.updateNow();
  }

  private void loadLanguages() {
    // Unsubscribes first so a load left over from an earlier attach does not also deliver.
    mGetLanguagesList.unsubscribe();
    mGetLanguagesList.execute(new LanguagesSubscriber());
  }

  private void showLanguagesCollectionInView(Collection<LanguageEntity> languages) {
    List<LanguageModel> languageModelCollection = mLanguageModelDataMapper.transform(languages);

    // The selection is read each time a list arrives, so it reflects the setting at render time
    // rather than at attach time.
    String selectedLanguage = mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
    SettingsLanguageContract.View view = getView();
    view.renderLanguagesList(languageModelCollection, selectedLanguage);
  }

  private final class LanguagesSubscriber
      extends DefaultSubscriber<List<LanguageEntity>> {

    /**
     * Only onNext is overridden, so nothing here drives the view's loading, retry or error
     * methods.
     */
    @Override
    public void onNext(List<LanguageEntity> languages) {
      showLanguagesCollectionInView(languages);
    }
  }

}
