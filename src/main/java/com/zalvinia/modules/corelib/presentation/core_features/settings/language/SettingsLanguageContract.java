/*
 * Sets out what the language presenter needs from its views: render the available languages with
 * the current one marked, and react once the user has picked one; EventHandler declares nothing.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import com.zalvinia.modules.corelib.presentation.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.view.DataLoaderView;

import java.util.Collection;

public interface SettingsLanguageContract {

  interface EventHandler {

  }

  interface View extends DataLoaderView{

    void setLanguage(LanguageModel lastSelectedLanguage);

    void renderLanguagesList(Collection<LanguageModel> languageModelCollection, String selectedLanguage);
  }
}
