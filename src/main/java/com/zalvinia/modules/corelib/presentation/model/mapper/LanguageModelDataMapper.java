/*
 * Maps a language domain entity to a LanguageModel by copying the language and the festival id.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import com.zalvinia.modules.corelib.domain.LanguageEntity;
import com.zalvinia.modules.corelib.presentation.model.LanguageModel;

import javax.inject.Inject;

public class LanguageModelDataMapper extends ViewModelMapper<LanguageModel, LanguageEntity> {

    @Inject
    public LanguageModelDataMapper() {
    }

    @Override
    public LanguageModel transform(LanguageEntity languageEntity) {
        if (languageEntity == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }

        // The model id is always 0 here, so it cannot tell apart models built by this mapper; only
        // language and festival id carry data.
        LanguageModel model = new LanguageModel(0);
        model.setLanguage(languageEntity.getLanguage());
        model.setFestivalId(languageEntity.getFestivalId());

        return model;
    }
}
