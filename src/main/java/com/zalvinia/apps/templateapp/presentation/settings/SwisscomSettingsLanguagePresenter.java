/*
 * Loads the list of supported languages and stores the user's choice. When a view attaches, the
 * presenter starts the GetLanguagesList interactor. Its subscriber receives the entities, which
 * are mapped to LanguageModel objects and rendered together with the current language read from
 * AppSettings. When the user picks a language, the code writes it to AppSettings first and then
 * tells the view to apply it. Detaching the view cancels any load still running.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.LanguageEntity;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.interactor.GetLanguagesList;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageContract;
import com.zalvinia.modules.corelib.presentation.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.LanguageModelDataMapper;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that controls communication between view and model of supported translations list
 */
@PerActivity
public class SwisscomSettingsLanguagePresenter extends BasePresenter<SettingsLanguageContract.View> {

    /**
     * Interactor that emits the language list; it is shared between loadLanguages and detachView,
     * which both unsubscribe it.
     */
    private final GetLanguagesList mGetLanguagesList;
    private final LanguageModelDataMapper mLanguageModelDataMapper;
    private final AppSettings mAppSettings;

    @Inject
    public SwisscomSettingsLanguagePresenter(GetLanguagesList getLanguagesList,
                                   LanguageModelDataMapper languageModelDataMapper,
                                   final AppSettings appSettings) {
        mGetLanguagesList = getLanguagesList;
        mLanguageModelDataMapper = languageModelDataMapper;
        mAppSettings = appSettings;
    }

    /**
     * Loading starts on every attach, so the list is fetched again each time the view comes back
     * to the window.
     */
    @Override
    public void attachView(SettingsLanguageContract.View view) {
        super.attachView(view);
        loadLanguages();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops a pending load from calling back into a view that has just been detached.
        mGetLanguagesList.unsubscribe();
    }

    public void onLanguageClicked(LanguageModel languageModel) {
        // The setting is saved before the view is told about the change, because the widget's
        // setLanguage restarts the activity, and the restarted screen reads the stored value.
        mAppSettings.setSetting(CoreModuleSetting.CURRENT_LANGUAGE, languageModel.getLanguage());
        getView().setLanguage(languageModel);
    }

    private void loadLanguages() {
        // Cancels any earlier subscription first, so two quick attaches do not leave two
        // subscribers rendering the list.
        mGetLanguagesList.unsubscribe();
        mGetLanguagesList.execute(new LanguagesSubscriber());
    }

    private void showLanguagesCollectionInView(Collection<LanguageEntity> languagesCollection) {
        final List<LanguageModel> languageModelsCollections = mLanguageModelDataMapper.transform(languagesCollection);
        // The setting is read as an Object and cast, so a value stored under this key must be a
        // String or this line throws ClassCastException.
        String currentLanguage = (String) mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE);
        getView().renderLanguagesList(languageModelsCollections, currentLanguage);
    }

    /**
     * Only onNext is overridden; completion and errors fall through to DefaultSubscriber.
     */
    private final class LanguagesSubscriber extends DefaultSubscriber<List<LanguageEntity>> {

        @Override
        public void onNext(List<LanguageEntity> languageEntityList) {
            showLanguagesCollectionInView(languageEntityList);
        }
    }
}
